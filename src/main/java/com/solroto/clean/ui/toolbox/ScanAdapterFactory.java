package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import ib.a_2;

import jb.j_2;

/**
 * Creates the {@link ScanAdapter} for the fragment's lazily initialised adapter field.
 */
public final class ScanAdapterFactory extends j_2 implements a_2 {
    public static final ScanAdapterFactory INSTANCE = new ScanAdapterFactory();

    public ScanAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScanAdapter();
    }
}
