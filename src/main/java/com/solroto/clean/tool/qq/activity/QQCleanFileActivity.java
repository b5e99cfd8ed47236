/*
 * Sorts the files directly inside one folder of external storage into four lists by last-modified
 * time: today, yesterday, this month and everything older. Each list has its own adapter, and
 * check changes, group taps, check all and delete all end in updateSizes, which writes every
 * group's total and puts the combined checked size on the delete button. onClickView handles group
 * checks, header folding, check all and delete.
 */
package com.solroto.clean.tool.qq.activity;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.ui.WeChatCleanTaskB;
import app.injector.ActivityInjector;
import app.util.DateUtils;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import ui.clicks.SecondaryClickDispatcher;
import util.text.StringDecoder;

/**
 * The files received in QQ, in four groups by age (today, yesterday, this month, older): check
 * a group or single files and delete them.
 */
public class QQCleanFileActivity extends BaseMvpActivity<WeChatCleanTaskB> {
    /**
     * These views are read by initView and onClickView, so they must be set before initView runs.
     */
    public RecyclerView recycleViewToday;
    public RecyclerView recycleViewYestoday;
    public RecyclerView recycleViewMonth;
    public RecyclerView recycleViewHalfyear;
    public TextView cb_checkall;
    public TextView tv_delete;
    public TextView tvSelectToday;
    public TextView tvSizeToday;
    public TextView tvSizeYestoday;
    public TextView tvSizeMonth;
    public TextView tvSizeHalfyear;
    public TextView tvSelectYestoday;
    public TextView tvSelectMonth;
    public TextView tvSelectHalfyear;
    public ImageView ivArrowToday;
    public ImageView ivArrowHalfyear;
    public ImageView ivArrowYestoday;
    public ImageView ivArrowMonth;
    public ConstraintLayout consToday;
    public ConstraintLayout consYestoday;
    public ConstraintLayout consMonth;
    public ConstraintLayout consHalfyear;
    public LinearLayout layoutNotNet;
    public ScrollView scrollView;

    /**
     * There is one adapter per group: 0 today, 1 yesterday, 2 this month, 3 older. Every list, id
     * and size array below uses this same order.
     */
    public final WechatCleanFileAdapter[] adapters = {
            new WechatCleanFileAdapter(), new WechatCleanFileAdapter(), new WechatCleanFileAdapter(), new WechatCleanFileAdapter()};

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_clean_file;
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
        RecyclerView[] lists = {recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear};
        List<List<CleanWxItemInfo>> groups = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            groups.add(new ArrayList<>());
        }
        // Only the folder's top level is read: anything that is not a file is skipped and no
        // subfolder is entered.
        File[] files = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("")).listFiles();
        if (files != null) {
            long now = System.currentTimeMillis();
            for (File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                CleanWxItemInfo item = new CleanWxItemInfo();
                item.setFile(file);
                item.setFileSize(file.length());
                // The tests run in order and the first match wins: a file changed today goes to 0
                // even though it is also in this month, and one changed yesterday, when yesterday
                // fell in last month, fails the same-day test, matches yesterday and goes to 1.
                int group = DateUtils.isSameDay(now, file.lastModified()) ? 0
                        : DateUtils.isYesterday(file.lastModified()) ? 1
                        : DateUtils.isSameMonth(now, file.lastModified()) ? 2 : 3;
                groups.get(group).add(item);
            }
        }
        for (int i = 0; i < 4; i++) {
            lists[i].setLayoutManager(new LinearLayoutManager(this));
            lists[i].setAdapter(adapters[i]);
            adapters[i].setData(groups.get(i));
            // Every adapter's callback recomputes all the sizes, since the delete label sums
            // checked files across all four groups.
            adapters[i].setOnResultListener(checked -> updateSizes());
        }
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        // The binding binds no click to check all.
        cb_checkall.setOnClickListener(this::onClickView);
        updateSizes();
    }

    private void updateSizes() {
        TextView[] sizes = {tvSizeToday, tvSizeYestoday, tvSizeMonth, tvSizeHalfyear};
        // checked accumulates across all groups while total restarts per group: a 2 MB today group
        // with 1 MB checked and a 3 MB month group with nothing checked show 2 MB and 3 MB, and
        // the button shows 1 MB.
        long checked = 0;
        for (int i = 0; i < 4; i++) {
            long total = 0;
            for (CleanWxItemInfo item : adapters[i].data) {
                total += item.getFileSize();
                if (item.isChecked()) {
                    checked += item.getFileSize();
                }
            }
            sizes[i].setText(FileUtils.formatSize(total));
        }
        tv_delete.setEnabled(checked > 0);
        tv_delete.setText(getString(R.string.delete_size, FileUtils.formatSize(checked)));
    }

    private void checkGroup(int group, boolean checked) {
        for (CleanWxItemInfo item : adapters[group].data) {
            item.setChecked(checked);
        }
        // The rows are changed in place rather than through the adapter, so the adapter must be
        // told to redraw.
        adapters[group].notifyDataSetChanged();
    }

    private static boolean allChecked(WechatCleanFileAdapter adapter) {
        for (CleanWxItemInfo item : adapter.data) {
            if (!item.isChecked()) {
                return false;
            }
        }
        // An empty group counts as not all checked, so tapping its check tries to check every row,
        // which changes nothing.
        return !adapter.data.isEmpty();
    }

    /** The bound views' taps: a group's check, a group's header (folds it), check all, delete. */
    public void onClickView(View v) {
        int id = v.getId();
        int[] selects = {R.id.tv_select_today, R.id.tv_select_yestoday, R.id.tv_select_month, R.id.tv_select_halfyear};
        int[] heads = {R.id.cons_today, R.id.cons_yestoday, R.id.cons_month, R.id.cons_halfyear};
        RecyclerView[] lists = {recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear};
        for (int i = 0; i < 4; i++) {
            if (id == selects[i]) {
                // Toggles by the group's state: a fully checked group becomes all unchecked,
                // otherwise every row is checked, e.g. 2 of 5 checked becomes 5 of 5.
                checkGroup(i, !allChecked(adapters[i]));
            } else if (id == heads[i]) {
                lists[i].setVisibility(lists[i].getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
        if (id == R.id.cb_checkall) {
            boolean check = false;
            for (WechatCleanFileAdapter adapter : adapters) {
                // check becomes true when any non-empty group has an unchecked row, so check all
                // fills every group; only when every non-empty group is full does it clear all
                // four.
                check |= !adapter.data.isEmpty() && !allChecked(adapter);
            }
            for (int i = 0; i < 4; i++) {
                checkGroup(i, check);
            }
        } else if (id == R.id.tv_delete) {
            for (WechatCleanFileAdapter adapter : adapters) {
                List<CleanWxItemInfo> checked = adapter.getCheckedFiles();
                for (CleanWxItemInfo item : checked) {
                    // Each group's checked files are deleted and those rows removed from that
                    // group's list before the next group is handled.
                    item.getFile().delete();
                }
                adapter.data.removeAll(checked);
                adapter.notifyDataSetChanged();
            }
        }
        // Runs for every tap, header folds included, so the labels always match the lists after
        // any change.
        updateSizes();
    }

    /** The back arrow. */
    public static void onViewClick(QQCleanFileActivity activity, View v) {
        activity.finish();
    }
}
