/*
 * Lists the music files found under external storage and deletes the checked ones. The presenter's
 * scanMusic fills its musics list on an IO thread. The list is handed to the adapter on the main
 * thread, and the delete button's size is refreshed. Every check change recomputes the selected
 * total. Delete removes the files and drops only the ones actually deleted from the presenter's
 * list, then refills the adapter.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.CleanMusicManageAdapter;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.PathDataListType;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.SecondaryClickDispatcher;

/** The music manager: the music files on the storage; plays one on a tap, deletes the checked ones. */
public class CleanMusicManageActivity extends BaseMvpActivity<PathDataListType> {
    public final CleanMusicManageAdapter adapter = new CleanMusicManageAdapter();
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
        deleteButton.setOnClickListener(new SecondaryClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        // Every check change recomputes the total over the whole list.
        adapter.setOnCheckListener(music -> updateButton());
        Observable.fromCallable(() -> {
            mPresenter.scanMusic(Environment.getExternalStorageDirectory());
            // The presenter's own musics list is the value delivered to the main thread.
            return mPresenter.musics;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(musics -> {
            adapter.setData(musics);
            updateButton();
        });
    }

    private void updateButton() {
        // Adds the sizes of selected rows; for example, selected files of 2,000 and 3,000 bytes
        // show a formatted 5,000. With none selected the button is disabled.
        long size = 0;
        for (MusciInfoBean music : adapter.data) {
            if (music.isSelect) {
                size += music.size;
            }
        }
        deleteButton.setEnabled(size > 0);
        deleteButton.setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    /** Back closes the screen; delete removes the checked files. */
    public static void onViewClick(CleanMusicManageActivity activity, View v) {
        // Back is matched by id, and any other view is treated as delete.
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        List<MusciInfoBean> checked = new ArrayList<>();
        for (MusciInfoBean music : activity.adapter.data) {
            // A row is dropped only if it was selected and its file delete returned true; a row
            // whose delete fails stays listed and selected.
            if (music.isSelect && new File(music.path).delete()) {
                checked.add(music);
            }
        }
        activity.mPresenter.musics.removeAll(checked);
        // The adapter is refilled from the presenter's list and the total recomputed; it falls to
        // zero once every selected file has been deleted.
        activity.adapter.setData(activity.mPresenter.musics);
        activity.updateButton();
    }
}
