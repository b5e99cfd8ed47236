package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataLoadingInitializer extends Lambda implements Function0 {
    public static final DataLoadingInitializer INSTANCE = new DataLoadingInitializer();

    public DataLoadingInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

}
