package com.solroto.clean.ui.clean;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
