package com.solroto.clean.ui.clean;

import bb.d_2;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import db.e;
import db.i_2;

import ib.p_2;

import java.util.ArrayList;

import r1.a_2;

import ya.o_2;

/**
 * Child scan that reports residual data left by uninstalled apps to the uninstall group.
 */
@e(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task3$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UninstallJunkTask extends i_2
        implements p_2 {

    public final CleanViewModel viewModel;

    public UninstallJunkTask(CleanViewModel cleanViewModel, d_2<? super UninstallJunkTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final d_2<o_2> create(Object obj, d_2<?> continuation) {
        return (d_2<o_2>) (d_2) new UninstallJunkTask(this.viewModel, (d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new UninstallJunkTask(this.viewModel, (d_2) obj2).invokeSuspend(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.z(obj);

        // 获取已卸载程序的驻留数据
        ArrayList<FirstJunkInfo> uninstallJunk = viewModel.getMFileQueryUtils().getUninstallJunk();
        // 解析数据
        viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunk));
        return o_2.a;
    }
}
