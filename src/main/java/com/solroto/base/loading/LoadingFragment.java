package com.solroto.base.loading;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMFragment;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import app.loading.LoadingView;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public abstract class LoadingFragment<VM extends LoadingViewModel, B extends ViewBinding> extends VMFragment<VM, B> implements LoadingView {
    @Override
    public void initViewModel() {
        ((LoadingViewModel) getViewModel()).enableActionLoading(this, this);
    }

    @Override
    public void showActionLoading() {
        FragmentActionLoading.Companion companion = FragmentActionLoading.Companion;
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        FragmentActionLoading.Companion.show$default(companion, supportFragmentManager, android.R.id.content, 0, 4);
    }

    @Override
    public void hideActionLoading() {
        FragmentActionLoading.Companion companion = FragmentActionLoading.Companion;
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        companion.hide(supportFragmentManager);
    }
}
