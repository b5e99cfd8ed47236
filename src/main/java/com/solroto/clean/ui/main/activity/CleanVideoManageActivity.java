/*
 * Lists the .mp4 videos found anywhere under external storage and deletes the ones the user
 * checks. initView walks the storage on an io thread and hands the found paths to
 * FileGroupScanTask with the presenter. On the main thread it then shows mPresenter.videos once
 * that chain emits. Check changes in the adapter drive updateButton, which totals the checked
 * sizes. A delete tap runs VideoFileDeleteTask on an io thread with a copy of the checked rows,
 * and updateDelFileView drops the deleted rows, then any date header left with no video under it.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.CleanVideoManageAdapter;
import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.clean.FileGroupScanTask;
import app.clean.VideoFileDeleteTask;
import app.clean.VideoManageListUpdater;
import app.clean.VideoScanHolder;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;

/** The video manager: the videos on the storage; deletes the checked ones. */
public class CleanVideoManageActivity extends BaseMvpActivity<VideoScanHolder> {
    /**
     * The adapter owns the checked set; updateButton, the delete copy and updateDelFileView all
     * read or clear adapter.checked.
     */
    public final CleanVideoManageAdapter adapter = new CleanVideoManageAdapter();
    public TextView deleteButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file_list;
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
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        deleteButton = findViewById(R.id.tv_delete);
        deleteButton.setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this));
        // Registered before the scan starts, so the label follows every check from the first row
        // shown.
        adapter.onCheckChanged = this::updateButton;
        showLoadingDialog();
        // The videos' paths, grouped by date by the first commit's scan task.
        Set<String> paths = new LinkedHashSet<>();
        // fromCallable walks the whole tree off the main thread; the LinkedHashSet keeps walk
        // order and drops a path seen twice, and flatMap passes that set to the scan task.
        Observable.fromCallable(() -> collect(Environment.getExternalStorageDirectory(), paths))
                .flatMap(found -> new ObservableCreate<>(new FileGroupScanTask(mPresenter, found)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
                    cancelLoadingDialog();
                    // The rows come from mPresenter.videos, not from the emitted value, so the
                    // list shows whatever the scan task left in the presenter.
                    adapter.setData(mPresenter.videos);
                    updateButton();
                });
    }

    /**
     * Depth-first walk that adds every file whose name ends in ".mp4" to paths and returns that
     * same set. The match is case-sensitive, so a name ending ".MP4" is skipped. listFiles gives
     * null for an unreadable folder, which is passed over rather than ending the walk.
     */
    private static Set<String> collect(File dir, Set<String> paths) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    collect(file, paths);
                } else if (file.getName().endsWith(".mp4")) {
                    paths.add(file.getPath());
                }
            }
        }
        return paths;
    }

    /**
     * Sums packageSize over the checked rows. With nothing checked, or only zero-size rows, the
     * total is 0 and the button is disabled. For example, checked videos of 40 MB and 10 MB give
     * 50 MB for FileUtils.formatSize to put in the label.
     */
    private void updateButton() {
        long size = 0;
        for (VideoInfoBean video : adapter.checked) {
            size += video.packageSize;
        }
        deleteButton.setEnabled(size > 0);
        deleteButton.setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    /** Back closes the screen; delete removes the checked videos. */
    public static void onViewClick(CleanVideoManageActivity activity, View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        // Any view other than the back arrow is taken as delete. The checked set is copied so that
        // the delete task and the updater share one fixed list while the adapter may change.
        List<VideoInfoBean> checked = new ArrayList<>(activity.adapter.checked);
        new ObservableCreate<>(new VideoFileDeleteTask(activity.mPresenter, checked)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoManageListUpdater(activity.mPresenter, checked));
    }

    /** The deleted videos leave the list. */
    public void updateDelFileView(List items) {
        // The deleted rows go first, so the date check below sees only the rows that remain.
        mPresenter.videos.removeAll(items);
        // A date row goes with the last video of its date.
        List<VideoInfoBean> emptyDates = new ArrayList<>();
        // A row is an empty date when its itemType is 0 and no itemType 1 row has the same date.
        // Each row scans the whole list, so the work grows with the square of its size. For
        // example, in [date A, video A, date B], after B's only video is deleted, date B finds no
        // match and is removed.
        for (VideoInfoBean row : mPresenter.videos) {
            boolean hasVideo = false;
            for (VideoInfoBean video : mPresenter.videos) {
                hasVideo |= video.itemType == 1 && TextUtils.equals(video.date, row.date);
            }
            if (row.itemType == 0 && !hasVideo) {
                emptyDates.add(row);
            }
        }
        // Removed after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException.
        mPresenter.videos.removeAll(emptyDates);
        // The checks are cleared because the checked rows are gone, so the label recomputes to 0.
        adapter.checked.clear();
        adapter.setData(mPresenter.videos);
        updateButton();
    }
}
