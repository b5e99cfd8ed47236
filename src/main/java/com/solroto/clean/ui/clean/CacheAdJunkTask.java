/*
 * Scans once for cache and advertising junk together and forwards the two lists as separate
 * results. JunkScanner.scanJunk returns a map keyed by ScanningResultType. The CACHE_JUNK entry is
 * dispatched before the AD_JUNK entry, and each goes to CleanViewModel.dispatchScanningJunkResult,
 * which fills and closes the matching group. It is the fourth async task started by
 * ScanningJunkCoroutine.
 */
package com.solroto.clean.ui.clean;

import kotlin.coroutines.Continuation;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;

import util.CollectionUtils;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task4$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CacheAdJunkTask extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CleanViewModel viewModel;

    public CacheAdJunkTask(CleanViewModel cleanViewModel, Continuation<? super CacheAdJunkTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheAdJunkTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new CacheAdJunkTask(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);

        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanJunk = viewModel.getMFileQueryUtils().scanJunk();
        // When the map is empty nothing is dispatched, so this task marks neither the cache group
        // nor the ad group as finished.
        if (!CollectionUtils.isEmpty(scanJunk)) {
            ScanningResultType scanningResultType = ScanningResultType.AD_JUNK;
            // Both keys must be present whenever the map is non-empty, because setAdJunkResult and
            // setCacheJunkResult iterate the list they receive.
            ArrayList<FirstJunkInfo> arrayList = scanJunk.get(scanningResultType);
            ScanningResultType scanningResultType2 = ScanningResultType.CACHE_JUNK;
            ArrayList<FirstJunkInfo> arrayList2 = scanJunk.get(scanningResultType2);
            // The order of these two calls decides which group is filled and marked finished
            // first.
            viewModel.dispatchScanningJunkResult(new JunkWrapper(scanningResultType2, arrayList2));
            viewModel.dispatchScanningJunkResult(new JunkWrapper(scanningResultType, arrayList));
        }
        return Unit.INSTANCE;
    }
}
