/*
 * No-op starting value for CleanViewModel's size listener, so ScanSizeReporter can call it before
 * the UI supplies one. INSTANCE is the shared object.
 */
package com.solroto.clean.ui.clean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultJunkListener extends Lambda<Unit>
        implements Function1<Object, Unit> {

    public static final DefaultJunkListener INSTANCE = new DefaultJunkListener();

    public DefaultJunkListener() {
        super(1);
    }

    @Override
    public Unit invoke(Object obj) {
        // 默认不做处理
        return Unit.INSTANCE;
    }
}
