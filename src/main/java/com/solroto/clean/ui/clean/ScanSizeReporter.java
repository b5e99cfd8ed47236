package com.solroto.clean.ui.clean;

import bb.d_2;

import db.e;
import db.i_2;

import ib.p_2;

import r1.a_2;

import ya.o_2;

/**
 * Posts the current total to the size listener each time the scanner reports added size.
 */
@e(c = "com.solroto.clean.ui.clean.CleanViewModel$initScanningListener$1$increaseSize$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanSizeReporter extends i_2
        implements p_2 {

    public final CleanViewModel viewModel;

    public ScanSizeReporter(CleanViewModel cleanViewModel, d_2<? super ScanSizeReporter> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final d_2<o_2> create(Object obj, d_2<?> continuation) {
        return (d_2<o_2>) (d_2) new ScanSizeReporter(this.viewModel, (d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new ScanSizeReporter(this.viewModel, (d_2) obj2).invokeSuspend(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.z(obj);
        // Reads totalJunk when this coroutine runs, not when it is posted, so several posts in a
        // row can report the same latest value.
        this.viewModel.getScanJunkListener().invoke(new Long(this.viewModel.totalJunk));
        return o_2.a;
    }
}
