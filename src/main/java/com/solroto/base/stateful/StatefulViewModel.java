package com.solroto.base.stateful;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.solroto.base.loading.LoadingViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import livedata.RefreshLoadingObserver;

import app.loadable.ActionResult;
import loadable.LoadParams;

import ui.vm.ViewObserver;

import refresh.ApiManager;

import app.status.StatusState;
import app.status.StatusView;
import app.viewmodel.Loadable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import state.ActivityLifecycleListener;
import state.RefreshLoadingTask;
import state.RefreshState;

import kotlin.LazyKt;

public abstract class StatefulViewModel<M> extends LoadingViewModel implements Loadable<M> {

    public void enableDataLoading(LifecycleOwner owner, StatusView showStateView) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        getDataLoading().observe(owner, new ViewObserver(showStateView));
    }

    public void enableRefreshLoading(LifecycleOwner owner, ApiManager showStateView) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        getRefreshLoading().observe(owner, new RefreshLoadingObserver(showStateView));
    }

    @Override
    public abstract Object loadData(LoadParams p, Continuation<? super M> continuation);

    private final Lazy dataLoadingDelegate = LazyKt.lazy(DataLoadingInitializer.INSTANCE);

    private final MutableLiveData<StatusState> dataLoadingLiveData() {
        return (MutableLiveData<StatusState>) dataLoadingDelegate.getValue();
    }

    @Override
    public MutableLiveData<StatusState> getDataLoading() {
        return dataLoadingLiveData();
    }

    private final Lazy refreshLoadingDelegate = LazyKt.lazy(RefreshLoadingInitializer.INSTANCE);

    private final MutableLiveData<RefreshState> refreshLoadingLiveData() {
        return (MutableLiveData<RefreshState>) refreshLoadingDelegate.getValue();
    }

    @Override
    public MutableLiveData<RefreshState> getRefreshLoading() {
        return refreshLoadingLiveData();
    }

    @Override
    public Object load(LoadParams p, Continuation<? super ActionResult<M>> continuation) {
        return Loadable.DefaultImpls.load(this, p, continuation);
    }

    private final Lazy dataDelegate = LazyKt.lazy(DataInitializer.INSTANCE);

    private final MutableLiveData<ActionResult<M>> dataLiveData() {
        return (MutableLiveData<ActionResult<M>>) dataDelegate.getValue();
    }

    @Override
    public MutableLiveData<ActionResult<M>> getData() {
        return dataLiveData();
    }

    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        withDataLoading(block, null);
    }

    @Override
    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLifecycleListener(this, block, onError, null));
    }

    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        withRefreshLoading(block, null);
    }

    @Override
    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoadingTask(this, block, onError, null));
    }

}
