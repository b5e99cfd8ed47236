package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataInitializer extends Lambda implements Function0 {
    public static final DataInitializer INSTANCE = new DataInitializer();

    public DataInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

}
