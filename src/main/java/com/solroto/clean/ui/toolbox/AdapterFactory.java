package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import ib.a_2;

import jb.j_2;

public final class AdapterFactory extends j_2
        implements a_2 {
    public static final AdapterFactory INSTANCE;

    static {
        INSTANCE = new AdapterFactory();
    }

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PayEnvironmentAdapter();
    }
}
