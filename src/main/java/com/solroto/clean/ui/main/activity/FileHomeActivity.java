/*
 * Shows storage usage and per-type totals, and sends taps to the picture, video, music and package
 * cleaners. initView lets the presenter fill the usage text and ring, and binds the picture area
 * and the back arrow. It then walks external storage on an io thread and writes four size totals
 * into the labels on the main thread. onViewClick, onItemClick and onFileListClick are static
 * entry points that each take the activity and start another screen; onClickView forwards to
 * onViewClick.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.widget.CircleProgressView;

import java.io.File;
import java.util.List;

import app.clean.SpaceUsagePresenter;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The file manager: how full the storage is, and the pictures, videos, music and packages on it
 * with their sizes; each row opens its cleaner.
 */
public class FileHomeActivity extends BaseMvpActivity<SpaceUsagePresenter> {
    public CircleProgressView circleProgressView;
    public TextView tv_spaceinfos;
    public TextView tv_percent_num;
    public TextView tvImageSize;
    public TextView tvVideoSize;
    public TextView tvMusicSize;
    public TextView tvApkSize;
    public ImageView iv_back;
    public View viewImagearea;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_home;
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
        mPresenter.loadSpaceUsage(tv_spaceinfos, circleProgressView);
        // The picture area opens the picture cleaner, which gathers the pictures itself.
        viewImagearea.setOnClickListener(new app.ui.click.ClickDispatcher(this, new java.util.ArrayList<>()));
        // The binding binds no click to the back arrow.
        iv_back.setOnClickListener(this::onClickView);
        // The array is filled in place by sizeByType and then emitted whole; slot 0 is pictures, 1
        // videos, 2 music, 3 packages.
        Observable.fromCallable(() -> {
            long[] sizes = new long[4];
            sizeByType(Environment.getExternalStorageDirectory(), sizes);
            return sizes;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(sizes -> {
            // Each total is formatted on its own, so a type with no files shows the formatted
            // zero.
            tvImageSize.setText(FileUtils.formatSize(sizes[0]));
            tvVideoSize.setText(FileUtils.formatSize(sizes[1]));
            tvMusicSize.setText(FileUtils.formatSize(sizes[2]));
            tvApkSize.setText(FileUtils.formatSize(sizes[3]));
        });
    }

    /**
     * Recursive walk that adds each file's length to one slot chosen by its name ending: .jpg or
     * .png to 0, .mp4 to 1, .mp3 to 2, .apk to 3. Other files are ignored, and endings are
     * case-sensitive. For example, a 2 MB a.jpg and a 3 MB b.png add 5 MB to sizes[0].
     */
    private static void sizeByType(File dir, long[] sizes) {
        File[] files = dir.listFiles();
        // listFiles is null for an unreadable folder, so only that branch ends and the walk goes
        // on with its siblings.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                sizeByType(file, sizes);
            } else if (name.endsWith(".jpg") || name.endsWith(".png")) {
                sizes[0] += file.length();
            } else if (name.endsWith(".mp4")) {
                sizes[1] += file.length();
            } else if (name.endsWith(".mp3")) {
                sizes[2] += file.length();
            } else if (name.endsWith(".apk")) {
                sizes[3] += file.length();
            }
        }
    }

    /** The bound rows' taps. */
    public void onClickView(View v) {
        onViewClick(this, v);
    }

    /** Back closes the screen; each row opens its cleaner. */
    public static void onViewClick(FileHomeActivity activity, View v) {
        // Ids not matched below fall through and start nothing.
        int id = v.getId();
        if (id == R.id.iv_back) {
            activity.finish();
        } else if (id == R.id.view_imagearea) {
            activity.startActivity(ImageActivity.class);
        } else if (id == R.id.view_clean_video) {
            activity.startActivity(CleanVideoManageActivity.class);
        } else if (id == R.id.view_clean_music) {
            activity.startActivity(CleanMusicManageActivity.class);
        } else if (id == R.id.view_clean_install_apk) {
            activity.startActivity(CleanInstallPackageActivity.class);
        }
    }

    /** A tool row of the table: 0 pictures, 1 videos, 2 music, 3 packages. */
    public static void onItemClick(FileHomeActivity activity, int position) {
        Class<?>[] screens = {ImageActivity.class, CleanVideoManageActivity.class, CleanMusicManageActivity.class, CleanInstallPackageActivity.class};
        // Out-of-range positions such as -1 or 4 start nothing, so a table with more than four
        // rows ignores the extra rows.
        if (position >= 0 && position < screens.length) {
            activity.startActivity(screens[position]);
        }
    }

    /** A list of files was picked: the picture cleaner shows them. */
    public static void onFileListClick(FileHomeActivity activity, List<?> files, View view) {
        activity.startActivity(ImageActivity.class);
    }
}
