/*
 * Asks the shared JunkScanner for data left behind by uninstalled programs and forwards it as an
 * UNINSTALL_JUNK result to CleanViewModel.dispatchScanningJunkResult. There the items are
 * appended, sizes and sub-entry file counts are summed, and the uninstall group is marked
 * finished. ScanningJunkCoroutine starts it in parallel with the other tasks and awaits it third.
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

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task3$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UninstallJunkTask extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CleanViewModel viewModel;

    public UninstallJunkTask(CleanViewModel cleanViewModel, Continuation<? super UninstallJunkTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UninstallJunkTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance; there are no suspension points, so the call
        // returns Unit unless the scan throws.
        new UninstallJunkTask(this.viewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // 获取已卸载程序的驻留数据
        ArrayList<FirstJunkInfo> uninstallJunk = viewModel.getMFileQueryUtils().getUninstallJunk();
        // 解析数据
        viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunk));
        return Unit.INSTANCE;
    }
}
