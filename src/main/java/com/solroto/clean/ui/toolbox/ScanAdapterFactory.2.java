package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import functions.Function0;

import lambdas.Lambda;

public final class ScanAdapterFactory extends Lambda implements Function0 {
    public static final ScanAdapterFactory INSTANCE = new ScanAdapterFactory();

    public ScanAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScanAdapter();
    }
}
