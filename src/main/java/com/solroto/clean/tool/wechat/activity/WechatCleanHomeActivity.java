/*
 * Runs the scan through a TaskDispatcher on an io thread while the loading dialog shows.
 * SizeSaveObserver receives the result on the main thread, and showScanFinish reads the
 * per-category totals from WechatCleanDispatcher's shared infos. The category rows only open other
 * screens. The clean button gathers the temp and other items through the presenter and deletes
 * them in the background, and DeleteResultObserver carries the freed byte count to deleteResult.
 */
package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.view.TaskDispatcher;

import app.injector.ActivityInjector;
import app.util.FileUtils;
import app.wechat.clean.DeleteResultObserver;
import app.wechat.clean.SizeSaveObserver;
import app.wechat.clean.ThirdLevelDeleteTask;
import app.wechat.clean.WechatCleanModel;
import cn.ixrevex.daily.R;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import wechat.clean.WechatCleanDispatcher;

/**
 * The WeChat cleaner's home: scans the chat folders (the switch's WeChat scan), shows the junk,
 * picture, video, voice and file totals, cleans the checked junk and opens the voice and file lists.
 */
public class WechatCleanHomeActivity extends BaseMvpActivity<WechatCleanModel> {
    public TextView totalText;
    public TextView picText;
    public TextView videoText;
    public TextView audioText;
    public TextView fileText;
    public TextView cleanButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_home;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        totalText = findViewById(R.id.tv_gabsize);
        picText = findViewById(R.id.tv_pic_size);
        videoText = findViewById(R.id.tv_video_size);
        audioText = findViewById(R.id.tv_aud_size);
        fileText = findViewById(R.id.tv_file_size);
        cleanButton = findViewById(R.id.tv_delete);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Pictures and videos share one media screen; the boolean extra selects the video pages.
        findViewById(R.id.cons_pic).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanMediaActivity.class)));
        findViewById(R.id.cons_video).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanMediaActivity.class)
                .putExtra(WechatCleanMediaActivity.EXTRA_VIDEOS, true)));
        findViewById(R.id.cons_aud).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanAudActivity.class)));
        findViewById(R.id.cons_file).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanFileActivity.class)));
        cleanButton.setOnClickListener(v -> cleanJunk());
        showLoadingDialog();
        new ObservableCreate<>(new TaskDispatcher(mPresenter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SizeSaveObserver(mPresenter));
    }

    /** Shows the totals the scan found; called on the main thread once they are saved. */
    public void showScanFinish() {
        cancelLoadingDialog();
        // The junk total is temp plus other; for example, 4 MB temp and 1 MB other show 5 MB. Only
        // this total enables clean, while the picture, video and voice totals are just displayed.
        long junk = WechatCleanDispatcher.tempInfo.getTotalSize() + WechatCleanDispatcher.otherInfo.getTotalSize();
        totalText.setText(FileUtils.formatSize(junk));
        picText.setText(FileUtils.formatSize(WechatCleanDispatcher.picInfo.getTotalSize()));
        videoText.setText(FileUtils.formatSize(WechatCleanDispatcher.videoInfo.getTotalSize()));
        audioText.setText(FileUtils.formatSize(WechatCleanDispatcher.audioInfo.getTotalSize()));
        // The file total comes from the presenter's sum over fileTitles, not from a dispatcher
        // info.
        fileText.setText(FileUtils.formatSize(mPresenter.sumTitleSizes(mPresenter.fileTitles)));
        cleanButton.setEnabled(junk > 0);
    }

    /** Deletes the junk found in the temp and other folders, then reports the freed size. */
    private void cleanJunk() {
        showLoadingDialog();
        // A fresh list holding the temp items followed by the other items, so both go to a single
        // delete task.
        List<CleanWxItemInfo> junk = new ArrayList<>(mPresenter.flattenItems(WechatCleanDispatcher.tempInfo));
        junk.addAll(mPresenter.flattenItems(WechatCleanDispatcher.otherInfo));
        Observable.create(new ThirdLevelDeleteTask(junk, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteResultObserver(mPresenter));
    }

    /** Shows what the clean freed. */
    public void deleteResult(Long freed) {
        cancelLoadingDialog();
        // Zeroes the header and disables clean. The category texts keep their scanned values.
        totalText.setText(FileUtils.formatSize(0));
        cleanButton.setText(getString(R.string.wechat_cleaned, FileUtils.formatSize(freed)));
        cleanButton.setEnabled(false);
    }
}
