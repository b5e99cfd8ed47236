package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoadingInitializer extends Lambda implements Function0 {
    public static final RefreshLoadingInitializer INSTANCE = new RefreshLoadingInitializer();

    public RefreshLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

}
