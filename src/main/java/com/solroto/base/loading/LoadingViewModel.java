package com.solroto.base.loading;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.solroto.base.vm.BaseViewModel;

import continuation.Continuation;

import functions.AdapterConfigurer;
import functions.Function2;

import coroutine.Builders;
import coroutine.ResourceLookup;

import app.loading.ActionLoadingState;
import app.loading.LoadingView;
import app.loading.LoadingViewModel2;
import app.loading.UpdateWithActionLoading;
import app.loading.WithActionLoading;

import util.HashUtil;

import intrinsics.Checks;

import ui.vm.ViewObserver;

import core.Lazy;
import core.Unit;

public abstract class LoadingViewModel extends BaseViewModel implements LoadingViewModel2 {
    private final Lazy _actionLoading$delegate = HashUtil.lazy(ActionLoadingFactory.INSTANCE);

    private final MutableLiveData<ActionLoadingState> get_actionLoading() {
        return (MutableLiveData) this._actionLoading$delegate.getValue();
    }


    @Override
    public void withActionLoading(
            Function2<? super ResourceLookup, ? super Continuation<? super Unit>, ? extends Object> block,
            AdapterConfigurer<? super Throwable, Unit> onError) {
        Checks.checkParameterIsNotNull(block, "block");
        Builders.launch$default(viewModelScope(), null, 0, new WithActionLoading(this, block, onError, null), 3, null);
    }

    public void withActionLoading(
            Function2<? super ResourceLookup, ? super Continuation<? super Unit>, ? extends Object> function2) {
        Checks.checkParameterIsNotNull(this, "this");
        Checks.checkParameterIsNotNull(function2, "block");
        withActionLoading(function2, null);
    }

    @Override
    public <T> MutableLiveData<T> updateWithActionLoading(
            MutableLiveData<T> data,
            Function2<? super ResourceLookup, ? super Continuation<? super T>, ? extends Object> function2,
            AdapterConfigurer<? super Throwable, Unit> onError) {
        Checks.checkParameterIsNotNull(this, "this");
        Checks.checkParameterIsNotNull(data, "receiver");
        Checks.checkParameterIsNotNull(function2, "block");
        withActionLoading(new UpdateWithActionLoading((MutableLiveData) data, function2, null), onError);
        return data;
    }

    public <T> MutableLiveData<T> updateWithActionLoading(
            MutableLiveData<T> data,
            Function2<? super ResourceLookup, ? super Continuation<? super T>, ? extends Object> function2) {
        Checks.checkParameterIsNotNull(this, "this");
        Checks.checkParameterIsNotNull(data, "receiver");
        Checks.checkParameterIsNotNull(function2, "block");
        return updateWithActionLoading(data, function2, null);
    }


    @Override
    public MutableLiveData<ActionLoadingState> getActionLoading() {
        return get_actionLoading();
    }

    @Override
    public ResourceLookup viewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public <T> MutableLiveData<T> update(
            MutableLiveData<T> data,
            Function2<? super ResourceLookup, ? super Continuation<? super T>, ? extends Object> function2) {
        return LoadingViewModel2.LoadingViewModelDefaults.update(this, data, function2);
    }

    @Override
    public <T> MutableLiveData<T> update(
            MutableLiveData<T> data,
            Function2<? super ResourceLookup, ? super Continuation<? super T>, ? extends Object> function2,
            AdapterConfigurer<? super Throwable, Unit> onError) {
        return LoadingViewModel2.LoadingViewModelDefaults.update(this, data, function2, onError);
    }


    public void enableActionLoading(LifecycleOwner owner, LoadingView loadingView) {
        Checks.checkParameterIsNotNull(this, "this");
        Checks.checkParameterIsNotNull(owner, "owner");
        getActionLoading().observe(owner, new ViewObserver(loadingView));
    }

}
