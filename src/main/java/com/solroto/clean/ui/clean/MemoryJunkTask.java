/*
 * Asks the shared JunkScanner for running apps to stop and forwards that list as a MEMORY_JUNK
 * result to CleanViewModel.dispatchScanningJunkResult, which adds the items and their sizes to the
 * memory group. ScanningJunkCoroutine starts it first and awaits it first, though it runs in
 * parallel with the other three tasks. Unlike the other groups, the memory group is marked
 * finished only when the finish marker arrives after all tasks end.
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

import kotlin.ResultKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task1$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class MemoryJunkTask extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CleanViewModel viewModel;

    public MemoryJunkTask(CleanViewModel cleanViewModel, Continuation<? super MemoryJunkTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MemoryJunkTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance that carries the caller's continuation. The body
        // never suspends, so Unit is returned unless the scan throws.
        new MemoryJunkTask(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // 获取当前正在运行的需要杀死的程序
        ArrayList<FirstJunkInfo> runningAppJunk = viewModel.getMFileQueryUtils().getRunningAppJunk();
        // 解析数据
        viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.MEMORY_JUNK, runningAppJunk));
        return Unit.INSTANCE;
    }
}
