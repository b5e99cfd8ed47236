package com.solroto.clean.ui.clean;

import androidx.fragment.app.Fragment;

import functions.Function0;

import runtime.Lambda;

public final class FragmentHolder extends Lambda implements Function0<Fragment> {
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
