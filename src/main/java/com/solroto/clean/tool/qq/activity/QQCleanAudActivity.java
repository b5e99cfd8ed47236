/*
 * Lists every file under one folder of external storage, subfolders included, and deletes the
 * checked ones. initView walks the folder into the adapter, then sets the delete label through
 * onSelectionChanged, the check-change callback that sums the checked sizes. A delete tap copies
 * the checked rows, deletes their files on an IO thread and, back on the main thread, drops those
 * rows and refreshes the label.
 */
package com.solroto.clean.tool.qq.activity;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ad.event.CallbackDispatcher;
import app.clean.ui.WeChatCleanTaskA;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;
import util.text.StringDecoder;

/** The QQ voice messages in the QQ voice folder: check them and delete them. */
public class QQCleanAudActivity extends BaseMvpActivity<WeChatCleanTaskA> {
    public final QQCleanAudAdapter adapter = new QQCleanAudAdapter();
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
        adapter.setOnSelectListener(new CallbackDispatcher(this));
        deleteButton = findViewById(R.id.tv_delete);
        deleteButton.setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this));
        List<CleanWxItemInfo> items = new ArrayList<>();
        // The path is the storage root joined with a decoded suffix; if that folder is missing or
        // unreadable, collect adds nothing and the list starts empty.
        collect(new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("")), items);
        adapter.setData(items);
        // Sets the button from the start; with no checked row the size is zero and the button is
        // disabled.
        onSelectionChanged(this, adapter.data, -1);
    }

    private static void collect(File dir, List<CleanWxItemInfo> into) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that is not a readable directory; returning here keeps
        // such a folder from failing the walk.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recursion makes the list flat: a file two folders deep sits beside the top-level
                // files.
                collect(file, into);
            } else {
                CleanWxItemInfo item = new CleanWxItemInfo();
                item.setFile(file);
                item.setFileSize(file.length());
                into.add(item);
            }
        }
    }

    /** A row was checked or unchecked: the delete button shows the checked size. */
    public static void onSelectionChanged(QQCleanAudActivity activity, List list, int index) {
        // Sums only the adapter's checked rows, e.g. checked files of 1,000 and 2,500 bytes give
        // 3,500, formatted into the button text.
        long size = 0;
        for (CleanWxItemInfo item : activity.adapter.data) {
            if (item.isChecked()) {
                size += item.getFileSize();
            }
        }
        activity.deleteButton.setEnabled(size > 0);
        activity.deleteButton.setText(activity.getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    /** Back closes the screen; delete removes the checked files. */
    public static void onViewClick(QQCleanAudActivity activity, View v) {
        // Only back is matched by id, so any other view routed here is treated as delete.
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        // The checked rows are copied on the main thread before the background step, so later
        // check changes do not alter what gets deleted.
        List<CleanWxItemInfo> checked = new ArrayList<>();
        for (CleanWxItemInfo item : activity.adapter.data) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        activity.showLoadingDialog();
        Observable.fromCallable(() -> {
            for (CleanWxItemInfo item : checked) {
                item.getFile().delete();
            }
            return checked;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(done -> {
            activity.cancelLoadingDialog();
            // Removes exactly the rows handed back by the background step, then recomputes the
            // label from what remains.
            activity.adapter.data.removeAll(done);
            activity.adapter.notifyDataSetChanged();
            onSelectionChanged(activity, activity.adapter.data, -1);
        });
    }
}
