package com.solroto.base.lce;

import androidx.lifecycle.MutableLiveData;

import functions.Producer;

import lambdas.LambdaBase;

public final class PagingModelFactory extends LambdaBase implements Producer {
    public static final PagingModelFactory INSTANCE = new PagingModelFactory();

    public PagingModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
