package com.solroto.clean.ui.toolbox;

import app.wifi.ui.WifiListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultFactory extends Lambda implements Function0 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new WifiListAdapter();
    }
}
