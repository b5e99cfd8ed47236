/*
 * Runs as one of the parallel scan tasks. It asks the view model's JunkScanner for installation
 * package files and hands them to CleanViewModel.dispatchScanningJunkResult tagged as APK_JUNK.
 * That method appends them to the APK group and marks the group finished. ScanningJunkCoroutine
 * starts it with async. Both create and invoke build a fresh instance bound to the same view
 * model.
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
import java.util.List;

import kotlin.ResultKt;

import util.text.StringDecoder;

import util.CollectionUtils;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task2$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApkJunkTask extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CleanViewModel viewModel;

    public ApkJunkTask(CleanViewModel cleanViewModel, Continuation<? super ApkJunkTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApkJunkTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance that carries the caller's continuation. The body
        // has no suspension points, so the call returns Unit unless a scan throws.
        new ApkJunkTask(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // 获取安装包
        List<FirstJunkInfo> scanApkFiles = viewModel.getMFileQueryUtils().scanApkFiles();
        // An empty first result triggers one more scan, whose items are appended into the list
        // returned first. That first list therefore has to be an ArrayList for the cast below to
        // succeed.
        if (CollectionUtils.isEmpty(scanApkFiles)) {
            // 结果为空时再扫描一次
            List<FirstJunkInfo> scanApkFiles2 = viewModel.getMFileQueryUtils().scanApkFiles();
            StringDecoder.decode("XHZZXlNgRVVAT2REWV5FH0FFV0RIcWBZcFhcVRof");
            ((ArrayList<FirstJunkInfo>) scanApkFiles).addAll(scanApkFiles2);
        }
        // 解析数据
        viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.APK_JUNK, scanApkFiles));
        return Unit.INSTANCE;
    }
}
