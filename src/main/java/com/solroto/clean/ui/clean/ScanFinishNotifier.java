package com.solroto.clean.ui.clean;

import bb.d_2;

import db.e;
import db.i_2;

import ib.p_2;

import r1.a_2;

import ya.o_2;

/**
 * Delivers the finished group map to the listener in its own coroutine, started on the dispatcher
 * passed in CleanViewModel.
 */
@e(c = "com.solroto.clean.ui.clean.CleanViewModel$dispatchScanningJunkResult$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishNotifier extends i_2
        implements p_2 {

    /**
     * @see CleanViewModel.dispatchScanningJunkResult
     */
    public final CleanViewModel viewModel;

    public ScanFinishNotifier(CleanViewModel cleanViewModel, d_2<? super ScanFinishNotifier> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final d_2<o_2> create(Object obj, d_2<?> continuation) {
        return (d_2<o_2>) (d_2) new ScanFinishNotifier(this.viewModel, (d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new ScanFinishNotifier(this.viewModel, (d_2) obj2).invokeSuspend(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.z(obj);
        // Passes the live map rather than a snapshot, so later changes to the groups are visible
        // to the listener.
        this.viewModel.getScanFinishListener().invoke(this.viewModel.mJunkGroups); // 通知扫描完成

        return o_2.a;
    }
}
