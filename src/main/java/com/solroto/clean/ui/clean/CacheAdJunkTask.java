package com.solroto.clean.ui.clean;

import bb.d_2;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import db.e;
import db.i_2;

import ib.p_2;

import java.util.ArrayList;
import java.util.HashMap;

import r1.a_2;

import util.CollectionUtils;

import ya.o_2;

/**
 * A single scanner call yields both cache and ad results, dispatched cache first, then ad.
 */
@e(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task4$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CacheAdJunkTask extends i_2
        implements p_2 {

    public final CleanViewModel viewModel;

    public CacheAdJunkTask(CleanViewModel cleanViewModel, d_2<? super CacheAdJunkTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final d_2<o_2> create(Object obj, d_2<?> continuation) {
        return (d_2<o_2>) (d_2) new CacheAdJunkTask(this.viewModel, (d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new CacheAdJunkTask(this.viewModel, (d_2) obj2).invokeSuspend(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        a_2.z(obj);

        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanJunk = viewModel.getMFileQueryUtils().scanJunk();
        // An empty map dispatches nothing, so neither the cache group nor the ad group is ever
        // marked finished in that case.
        if (!CollectionUtils.isEmpty(scanJunk)) {
            ScanningResultType scanningResultType = ScanningResultType.AD_JUNK;
            // Either key may be missing from the map, which gives a null list; the setters then
            // iterate over that null.
            ArrayList<FirstJunkInfo> arrayList = scanJunk.get(scanningResultType);
            ScanningResultType scanningResultType2 = ScanningResultType.CACHE_JUNK;
            ArrayList<FirstJunkInfo> arrayList2 = scanJunk.get(scanningResultType2);
            viewModel.dispatchScanningJunkResult(new JunkWrapper(scanningResultType2, arrayList2));
            viewModel.dispatchScanningJunkResult(new JunkWrapper(scanningResultType, arrayList));
        }
        return o_2.a;
    }
}
