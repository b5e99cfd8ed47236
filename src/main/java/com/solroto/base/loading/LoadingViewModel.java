package com.solroto.base.loading;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.solroto.base.vm.BaseViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.loading.ActionLoadingState;
import app.loading.LoadingView;
import app.loading.LoadingViewModel2;
import app.loading.UpdateWithActionLoading;
import app.loading.WithActionLoading;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import ui.vm.ViewObserver;

import kotlin.Lazy;
import kotlin.Unit;

public abstract class LoadingViewModel extends BaseViewModel implements LoadingViewModel2 {
    private final Lazy _actionLoading$delegate = LazyKt.lazy(ActionLoadingFactory.INSTANCE);

    private final MutableLiveData<ActionLoadingState> get_actionLoading() {
        return (MutableLiveData) this._actionLoading$delegate.getValue();
    }


    @Override
    public void withActionLoading(
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithActionLoading(this, block, onError, null));
    }

    public void withActionLoading(
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(function2, "block");
        withActionLoading(function2, null);
    }

    @Override
    public <T> MutableLiveData<T> updateWithActionLoading(
            MutableLiveData<T> data,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2,
            Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(data, "receiver");
        Intrinsics.checkNotNullParameter(function2, "block");
        withActionLoading(new UpdateWithActionLoading((MutableLiveData) data, function2, null), onError);
        return data;
    }

    public <T> MutableLiveData<T> updateWithActionLoading(
            MutableLiveData<T> data,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(data, "receiver");
        Intrinsics.checkNotNullParameter(function2, "block");
        return updateWithActionLoading(data, function2, null);
    }


    @Override
    public MutableLiveData<ActionLoadingState> getActionLoading() {
        return get_actionLoading();
    }

    @Override
    public CoroutineScope viewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public <T> MutableLiveData<T> update(
            MutableLiveData<T> data,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        return LoadingViewModel2.DefaultImpls.update(this, data, function2);
    }

    @Override
    public <T> MutableLiveData<T> update(
            MutableLiveData<T> data,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2,
            Function1<? super Throwable, Unit> onError) {
        return LoadingViewModel2.DefaultImpls.update(this, data, function2, onError);
    }


    public void enableActionLoading(LifecycleOwner owner, LoadingView loadingView) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        getActionLoading().observe(owner, new ViewObserver(loadingView));
    }

}
