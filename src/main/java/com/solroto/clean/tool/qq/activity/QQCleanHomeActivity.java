/*
 * Scans two folders under external storage on io threads, one for pictures and one for videos,
 * while two rotation animators spin. Each scan's observer calls back into updateQQImgSize or
 * updateVideoSize on the main thread; these stop the matching spinner and refresh the totals. The
 * picture and video checks start selected, and onClickView toggles them and recomputes the
 * selected total from the presenter's imageSize and videoSize fields, which both the scans and
 * deleteResult write. The clean tap deletes the files under the checked folders in the background
 * and hands the freed byte count to deleteResult through DeleteResultObserver. The voice and file
 * taps open separate list screens.
 */
package com.solroto.clean.tool.qq.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solroto.clean.base.BaseMvpActivity;

import java.io.File;

import app.clean.ui.CleanLoadAction;
import app.clean.ui.CleanScanPresenter;
import app.clean.ui.DeleteResultObserver;
import app.clean.ui.ImgSizeObserver;
import app.clean.ui.VideoSizeObserver;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import util.text.StringDecoder;

/**
 * The QQ cleaner's home: counts the QQ pictures and videos while the scan marks spin, lets the
 * user pick the categories to clean, deletes them, and opens the voice and file lists.
 */
public class QQCleanHomeActivity extends BaseMvpActivity<CleanScanPresenter> {
    public TextView tvGabsize;
    public TextView tvGb;
    public RelativeLayout relGasize;
    public RelativeLayout relSelects;
    public TextView tv_ql;
    public TextView tv1Top;
    public TextView tvVideoSize;
    public TextView tvPicSize;
    public TextView tvFileSize;
    public TextView tvAudSize;
    public TextView tvWxgabageSize;
    public TextView tv1File;
    public TextView tvDelete;
    public TextView tvSelect1;
    public TextView tvSelectSize;
    public TextView tvVideoDes;
    public TextView tvPicDes;
    public TextView tvFileDes;
    public TextView tvAudDes;
    public ImageView iv_dun;
    public ImageView ivGabcache;
    public ImageView ivScanFrame;
    public ImageView ivChatfile;
    public ImageView ivHua3;
    public TextView tvSelectAud;
    public TextView tvSelectPic;
    public TextView tvSelectVideo;
    public TextView tvSelectFile;
    public ImageView ivHua1;
    public ConstraintLayout consGabcache;
    public ConstraintLayout consAllfiles;
    public LinearLayout lineSming;
    public LinearLayout lineSmed;

    /**
     * Spinners started in initView. Each one is cancelled only when its own scan reports, so one
     * category can finish while the other still spins.
     */
    public ObjectAnimator picRotation;
    public ObjectAnimator videoRotation;
    /**
     * Picture scan root: the external storage path followed by a decoded suffix. It is also the
     * folder the clean empties when pictures are checked.
     */
    public final String picPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
    /**
     * Video scan root, built the same way. It is also the folder the clean empties when videos are
     * checked.
     */
    public final String videoPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_clean_home;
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
        // Both spinners start before the scans are subscribed, so each update method has an
        // animator to cancel when its result arrives.
        picRotation = mPresenter.startRotation(ivHua1);
        videoRotation = mPresenter.startRotation(ivHua3);
        // Both categories start checked, so once the scans report, the selected total covers
        // everything found.
        tvSelectPic.setSelected(true);
        tvSelectVideo.setSelected(true);
        showLoadingDialog();
        // The picture scan runs on an io thread, and ImgSizeObserver receives its result on the
        // main thread, where the views may be touched.
        new ObservableCreate<>(new CleanLoadAction(mPresenter, picPath, picPath, picPath))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImgSizeObserver(mPresenter));
        // scanVideoFiles does the work on the io thread. The emitted value carries no size; the
        // total is read later from mPresenter.videoSize in updateSelectedSize.
        Observable.<String>create(emitter -> {
            mPresenter.scanVideoFiles(videoPath);
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoSizeObserver(mPresenter));
    }

    /** The picture scan's total. */
    public void updateQQImgSize(String text, long size) {
        // The text arrives preformatted from the caller. The sums below come from the presenter's
        // fields rather than from the size parameter.
        if (picRotation != null) {
            picRotation.cancel();
        }
        tvPicSize.setText(text);
        updateSelectedSize();
    }

    /** The video scan's total. */
    public void updateVideoSize(String text, long size) {
        // Same steps as the picture callback, for the video spinner and label.
        if (videoRotation != null) {
            videoRotation.cancel();
        }
        tvVideoSize.setText(text);
        updateSelectedSize();
    }

    /**
     * Bytes the clean would remove, where each category counts only while its check is selected.
     * For example, 300 picture bytes and 500 video bytes with only videos checked give 500.
     */
    private long selectedSize() {
        return (tvSelectPic.isSelected() ? mPresenter.imageSize : 0) + (tvSelectVideo.isSelected() ? mPresenter.videoSize : 0);
    }

    private void updateSelectedSize() {
        long size = selectedSize();
        // The header shows everything found, whatever is checked. The selection line and the
        // delete button follow only the checked part, so delete is disabled at 0 bytes.
        tvGabsize.setText(FileUtils.formatSize(mPresenter.imageSize + mPresenter.videoSize));
        tvSelectSize.setText(FileUtils.formatSize(size));
        tvDelete.setEnabled(size > 0);
    }

    /**
     * Recursively deletes every file under dir and returns the bytes actually freed. A file's
     * length is read before the delete, because it reads as 0 afterwards, and is added only if the
     * delete succeeds. Directories themselves are left in place. listFiles returns null for a
     * missing or unreadable directory, which yields 0.
     */
    private static long deleteFiles(File dir) {
        long freed = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    freed += deleteFiles(file);
                } else {
                    long length = file.length();
                    if (file.delete()) {
                        freed += length;
                    }
                }
            }
        }
        return freed;
    }

    /** The bound views' taps: back, the category checks, the lists, and clean. */
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.cons_pic) {
            // Toggling a category recomputes the selected total and whether delete is enabled.
            tvSelectPic.setSelected(!tvSelectPic.isSelected());
            updateSelectedSize();
        } else if (id == R.id.cons_wxsp) {
            tvSelectVideo.setSelected(!tvSelectVideo.isSelected());
            updateSelectedSize();
        } else if (id == R.id.cons_aud) {
            startActivity(new Intent(this, QQCleanAudActivity.class));
        } else if (id == R.id.cons_file || id == R.id.tv1_file || id == R.id.iv_chatfile) {
            startActivity(new Intent(this, QQCleanFileActivity.class));
        } else if (id == R.id.tv_delete) {
            // The checks are read on the main thread before the work moves to an io thread, so the
            // background lambda never touches views.
            boolean pictures = tvSelectPic.isSelected();
            boolean videos = tvSelectVideo.isSelected();
            showLoadingDialog();
            // Sums the freed bytes of each checked folder, where an unchecked one contributes 0L.
            // For example, pictures freeing 1200 bytes with videos unchecked give 1200.
            Observable.fromCallable(() -> (pictures ? deleteFiles(new File(picPath)) : 0L) + (videos ? deleteFiles(new File(videoPath)) : 0L))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DeleteResultObserver(mPresenter));
        }
    }

    /** Shows what the clean freed. */
    public void deleteResult(Long freed) {
        cancelLoadingDialog();
        // Only the cleaned categories reset to zero. An unchecked category keeps its scanned size
        // and stays counted in the header.
        if (tvSelectPic.isSelected()) {
            mPresenter.imageSize = 0;
            tvPicSize.setText(FileUtils.formatSize(0));
        }
        if (tvSelectVideo.isSelected()) {
            mPresenter.videoSize = 0;
            tvVideoSize.setText(FileUtils.formatSize(0));
        }
        updateSelectedSize();
        // Reports the count returned by deleteFiles, which is smaller than the selected total when
        // some deletes failed.
        tv_ql.setText(getString(R.string.wechat_cleaned, FileUtils.formatSize(freed)));
    }
}
