/*
 * Posts scan progress to the UI. The JunkScanner listener installed by initScanningListener
 * launches it on the main dispatcher after adding each found size to totalJunk. Its body boxes the
 * current total and passes it to the size listener.
 */
package com.solroto.clean.ui.clean;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$initScanningListener$1$increaseSize$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanSizeReporter extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CleanViewModel viewModel;

    public ScanSizeReporter(CleanViewModel cleanViewModel, Continuation<? super ScanSizeReporter> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanSizeReporter(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new ScanSizeReporter(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // totalJunk is read when this runs, not when it was launched, so the report carries the
        // newest sum. With the default listener nothing happens.
        this.viewModel.getScanJunkListener().invoke(new Long(this.viewModel.totalJunk));
        return Unit.INSTANCE;
    }
}
