/*
 * Delivers the end of a scan to the UI. dispatchScanningJunkResult launches it on the main
 * dispatcher when the finish marker arrives, and its body passes the view model's mJunkGroups map
 * to the current finish listener. The listener receives the live field, so a later
 * readyScanningJunk or scan changes what it holds.
 */
package com.solroto.clean.ui.clean;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$dispatchScanningJunkResult$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishNotifier extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * @see CleanViewModel.dispatchScanningJunkResult
     */
    public final CleanViewModel viewModel;

    public ScanFinishNotifier(CleanViewModel cleanViewModel, Continuation<? super ScanFinishNotifier> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanFinishNotifier(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new ScanFinishNotifier(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The listener is fetched when this runs, so one set after the launch but before execution
        // is the one called.
        this.viewModel.getScanFinishListener().invoke(this.viewModel.mJunkGroups); // 通知扫描完成

        return Unit.INSTANCE;
    }
}
