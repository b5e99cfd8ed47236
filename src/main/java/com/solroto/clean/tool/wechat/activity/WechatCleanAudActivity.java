/*
 * Shows the voice items from WechatCleanDispatcher.audioInfo as a flat checkable list and keeps
 * the delete button labelled with the checked bytes. Row toggles reach onSelectionChanged through
 * CallbackDispatcher and recount the adapter's data. The delete tap reaches onViewClick through
 * ClickDispatcher, which collects the checked items, asks for confirmation through the presenter,
 * then runs AudioDeleteTask on an io thread. AudioDeleteObserver gets the outcome on the main
 * thread, and deleteSuccess drops the deleted items and recounts.
 */
package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.List;

import ad.event.CallbackDispatcher;
import app.clean.ImageCleanController;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import app.wechat.clean.AudioDeleteObserver;
import app.wechat.clean.AudioDeleteTask;
import app.wechat.clean.WechatAudioActivityModel;
import cn.ixrevex.daily.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;
import wechat.clean.WechatCleanDispatcher;

/** The WeChat voice messages the scan found: check them and delete them. */
public class WechatCleanAudActivity extends BaseMvpActivity<WechatAudioActivityModel> {
    public final WechatCleanAudAdapter adapter = new WechatCleanAudAdapter();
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
        // Flattens the scan's grouped rows before handing them to the adapter. From here on, the
        // adapter's list is the only thing counted.
        adapter.setData(itemsOf(WechatCleanDispatcher.audioInfo.getList()));
        deleteButton = findViewById(R.id.tv_delete);
        deleteButton.setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this));
        // Sets the first label and enabled state, since nothing recounts until a row is toggled.
        updateDeleteButton(adapter.data);
    }

    /** The file rows of a category's list (its rows of four). */
    public static List<CleanWxItemInfo> itemsOf(List<MultiItemEntity> rows) {
        List<CleanWxItemInfo> items = new ArrayList<>();
        for (MultiItemEntity row : new ArrayList<>(rows)) {
            if (row instanceof CleanWxFourItemInfo) {
                items.addAll(((CleanWxFourItemInfo) row).getFourItem());
            }
        }
        return items;
    }

    /**
     * Sums the sizes of checked items. For example, checked items of 2 KB and 3 KB give a 5 KB
     * label, and no checks give 0 with delete disabled.
     */
    private void updateDeleteButton(List<CleanWxItemInfo> items) {
        long size = 0;
        for (CleanWxItemInfo item : items) {
            if (item.isChecked()) {
                size += item.getFileSize();
            }
        }
        deleteButton.setEnabled(size > 0);
        deleteButton.setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    /** A row was checked or unchecked. */
    public static void onSelectionChanged(WechatCleanAudActivity activity, List list, int index) {
        // Ignores both arguments and recounts the whole adapter list.
        activity.updateDeleteButton(activity.adapter.data);
    }

    /** Back closes the screen; delete asks, then removes the checked voice files. */
    public static void onViewClick(WechatCleanAudActivity activity, View v) {
        if (v.getId() == R.id.iv_back) {
            activity.finish();
            return;
        }
        // Collected when delete is tapped. The task and the observer both receive this same list.
        List<CleanWxItemInfo> checked = new ArrayList<>();
        for (CleanWxItemInfo item : activity.adapter.data) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        activity.mPresenter.showDeleteDialog(activity, new ImageCleanController.DialogCallback() {
            @Override
            public void onConfirm() {
                activity.showLoadingDialog();
                new ObservableCreate<>(new AudioDeleteTask(activity.mPresenter, checked))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AudioDeleteObserver(activity.mPresenter, checked));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** The checked files are gone: takes them off the list. */
    public void deleteSuccess(List list) {
        // Removes exactly the items passed in, then rebinds everything, since the positions shift.
        adapter.data.removeAll(list);
        adapter.notifyDataSetChanged();
        updateDeleteButton(adapter.data);
    }
}
