package com.solroto.clean.ui.clean;

import bb.d_2;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import db.e;
import db.i_2;

import ib.p_2;

import java.util.ArrayList;
import java.util.List;

import r1.a_2;

import util.text.StringDecoder;

import util.CollectionUtils;

import ya.o_2;

/**
 * APK child scan; when the first pass returns an empty result it scans once more.
 */
@e(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task2$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApkJunkTask extends i_2
        implements p_2 {

    public final CleanViewModel viewModel;

    public ApkJunkTask(CleanViewModel cleanViewModel, d_2<? super ApkJunkTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = cleanViewModel;
    }

    @Override
    public final d_2<o_2> create(Object obj, d_2<?> continuation) {
        return (d_2<o_2>) (d_2) new ApkJunkTask(this.viewModel, (d_2) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        new ApkJunkTask(this.viewModel, (d_2) obj2).invokeSuspend(o_2.a);
        return o_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.z(obj);

        // 获取安装包
        List<FirstJunkInfo> scanApkFiles = viewModel.getMFileQueryUtils().scanApkFiles();
        // If the first result is empty, the second pass's items are appended to that same list.
        if (CollectionUtils.isEmpty(scanApkFiles)) {
            // 结果为空时再扫描一次
            List<FirstJunkInfo> scanApkFiles2 = viewModel.getMFileQueryUtils().scanApkFiles();
            // The decoded string is not used.
            StringDecoder.decode("XHZZXlNgRVVAT2REWV5FH0FFV0RIcWBZcFhcVRof");
            ((ArrayList<FirstJunkInfo>) scanApkFiles).addAll(scanApkFiles2);
        }
        // 解析数据
        viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.APK_JUNK, scanApkFiles));
        return o_2.a;
    }
}
