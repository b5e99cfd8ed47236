/*
 * Works like the voice list but for WechatCleanDispatcher.otherInfo. The adapter hands its checked
 * files to onResult through CallbackDispatcher, which caches them in checkedFiles and updates the
 * delete label. Delete asks through the presenter, wraps each checked item's file in a
 * CleanWxChildInfo, and runs ChatFileDeleteTask on an io thread, with FileDeleteObserver on the
 * main thread. deleteSuccess then removes the cached files from the list and asks the adapter
 * again.
 */
package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.List;

import ad.event.CallbackDispatcher;
import app.clean.ImageCleanController;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import app.wechat.clean.ChatFileDeleteTask;
import app.wechat.clean.FileDeleteObserver;
import app.wechat.clean.WechatFileActivityModel;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;
import wechat.clean.WechatCleanDispatcher;

/** The files received in WeChat chats that the scan found: check them and delete them. */
public class WechatCleanFileActivity extends BaseMvpActivity<WechatFileActivityModel> {
    public final WechatCleanFileAdapter adapter = new WechatCleanFileAdapter();
    public TextView deleteButton;
    /**
     * The last list the adapter reported. Both the delete dialog and deleteSuccess work from it,
     * so it has to be set first, which initView does.
     */
    public List<CleanWxItemInfo> checkedFiles;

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
        adapter.setOnResultListener(new CallbackDispatcher(this));
        adapter.setData(WechatCleanAudActivity.itemsOf(WechatCleanDispatcher.otherInfo.getList()));
        deleteButton = findViewById(R.id.tv_delete);
        deleteButton.setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this));
        // Seeds checkedFiles and the button from the adapter's checks at startup.
        onResult(this, adapter.getCheckedFiles());
    }

    /** The checked files changed. */
    public static void onResult(WechatCleanFileActivity activity, Object checkedFiles) {
        // The callback delivers an Object, so it is cast here. Every item in the list is summed,
        // without looking at its check flag.
        activity.checkedFiles = (List<CleanWxItemInfo>) checkedFiles;
        long size = 0;
        for (CleanWxItemInfo item : activity.checkedFiles) {
            size += item.getFileSize();
        }
        activity.deleteButton.setEnabled(size > 0);
        activity.deleteButton.setText(activity.getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    /** Back closes the screen; delete asks, then removes the checked files. */
    public static void onViewClick(WechatCleanFileActivity activity, View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        // Captured when delete is tapped and used by the confirm callback below.
        List<CleanWxItemInfo> checked = activity.checkedFiles;
        activity.mPresenter.showDeleteDialog(activity, new ImageCleanController.DialogCallback() {
            @Override
            public void onConfirm() {
                activity.showLoadingDialog();
                // The task takes CleanWxChildInfo entries, so each item's file is put into a new
                // one. Only the file field is set.
                List<CleanWxChildInfo> files = new ArrayList<>();
                for (CleanWxItemInfo item : checked) {
                    CleanWxChildInfo file = new CleanWxChildInfo();
                    file.file = item.getFile();
                    files.add(file);
                }
                Observable.create(new ChatFileDeleteTask(activity.mPresenter, files))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FileDeleteObserver(activity.mPresenter));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** The checked files are gone: takes them off the list. */
    public void deleteSuccess() {
        // Removes the files cached at delete time, then reads the checks from the adapter again to
        // refresh checkedFiles and the label.
        adapter.data.removeAll(checkedFiles);
        adapter.notifyDataSetChanged();
        onResult(this, adapter.getCheckedFiles());
    }
}
