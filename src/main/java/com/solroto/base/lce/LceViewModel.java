package com.solroto.base.lce;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solroto.base.stateful.StatefulViewModel;

import java.util.List;

import lcekit.LceView;
import lcekit.PagingModel;
import lcekit.PagingViewModel;

import api.ApiManager;

import loadable.LoadRequest;
import loadable.LoadParams;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class LceViewModel extends StatefulViewModel<List<? extends Object>> implements PagingViewModel<Object> {

    private final Lazy _pagingModel$delegate = LazyKt.lazy(PagingModelFactory.INSTANCE);

    private MutableLiveData<PagingModel> get_pagingModel() {
        return (MutableLiveData) _pagingModel$delegate.getValue();
    }

    @Override
    public Object loadData(LoadParams request, Continuation<? super List<? extends Object>> continuation) {
        return loadData((LoadRequest) request, continuation);
    }

    @Override
    public abstract Object loadData(LoadRequest loadRequest, Continuation<? super List<? extends Object>> continuation);

    public void enableNotFixedSizePage(LifecycleOwner owner, LceView<?> lce) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lce, "lceView");
        getPagingModel().observe(owner, new ApiManager(lce));
    }

    @Override
    public MutableLiveData<PagingModel> getPagingModel() {
        return get_pagingModel();
    }

}
