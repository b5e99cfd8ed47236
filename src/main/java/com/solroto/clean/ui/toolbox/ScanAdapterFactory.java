package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the {@link ScanAdapter} for the fragment's lazily initialised adapter field.
 */
public final class ScanAdapterFactory extends Lambda<Object> implements Function0<Object> {
    public static final ScanAdapterFactory INSTANCE = new ScanAdapterFactory();

    public ScanAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScanAdapter();
    }
}
