package com.solroto.clean.ui.clean;

import ib.l_2;

import jb.j_2;

import ya.o_2;

/**
 * Placeholder finish listener used until setScanFinishListener is called.
 */
public final class DefaultFinishListener extends j_2
        implements l_2 {

    public static final DefaultFinishListener INSTANCE = new DefaultFinishListener();

    public DefaultFinishListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // 默认不做处理
        return o_2.a;
    }
}
