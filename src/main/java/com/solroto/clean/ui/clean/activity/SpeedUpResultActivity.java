/*
 * Lists running apps from SpeedUpPresenter.loadRunningApps, loaded on an io thread and appended to
 * the adapter's own list on the main thread. Each row holds a FirstJunkInfo whose all-checked flag
 * is the selection, and tapping a row flips it. The speed-up button reaches onPrimaryClick through
 * ClickDispatcher: it stops every checked app, sums their sizes, drops those rows and opens the
 * finish page with the total. The back arrow reaches onSecondaryClick through
 * SecondaryClickDispatcher.
 */
package com.solroto.clean.ui.clean.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import app.injector.ActivityInjector;
import clean.util.JunkSizeFormatter;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import speedup.SpeedUpPresenter;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/** The speed-up result: the running apps, checked to be stopped; speed up stops them and shows the finish page. */
public class SpeedUpResultActivity extends BaseMvpActivity<SpeedUpPresenter> {
    public SpeedUpResultAdapter adapter;
    public TextView speedButton;

    @Override
    public int getLayoutId() {
        // Reuses the chat-file list layout; its delete button becomes the speed-up button by
        // changing its text.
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
        // The lambda reads the adapter field only on a tap, after initView has assigned it; rows
        // without app info ignore taps.
        adapter = new SpeedUpResultAdapter((view, wrapper, position) -> {
            if (wrapper.firstJunkInfo != null) {
                wrapper.firstJunkInfo.setAllchecked(!wrapper.firstJunkInfo.isAllchecked());
                adapter.notifyItemChanged(position);
            }
        });
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        speedButton = findViewById(R.id.tv_delete);
        speedButton.setText(R.string.speed_up_now);
        speedButton.setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        // Loading runs off the main thread; a load error is swallowed and leaves the list as it
        // was.
        Observable.fromCallable(mPresenter::loadRunningApps).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(apps -> {
                    // Rows go straight into the adapter's backing list, so notifyDataSetChanged is
                    // what makes them appear.
                    List<JunkResultWrapper> rows = adapter.getAllDataList();
                    for (FirstJunkInfo app : apps) {
                        JunkResultWrapper row = new JunkResultWrapper();
                        row.itemTye = 2;
                        row.scanningResultType = ScanningResultType.MEMORY_JUNK;
                        row.firstJunkInfo = app;
                        rows.add(row);
                    }
                    adapter.notifyDataSetChanged();
                }, throwable -> { });
    }

    /** Speed up stops the checked apps and shows what was freed. */
    public static void onPrimaryClick(SpeedUpResultActivity activity, View v) {
        // Example: checked apps with sizes 300 and 200 give freed 500; unchecked rows and rows
        // without app info are skipped and stay in the list.
        long freed = 0;
        List<JunkResultWrapper> stopped = new ArrayList<>();
        for (JunkResultWrapper row : activity.adapter.getAllDataList()) {
            FirstJunkInfo app = row.firstJunkInfo;
            if (app != null && app.isAllchecked()) {
                JunkSizeFormatter.killBackgroundProcess(app.getAppPackageName(), app.getPid());
                freed += app.getTotalSize();
                // Stopped rows are gathered and removed after the loop, because removing from the
                // list while iterating it would throw ConcurrentModificationException.
                stopped.add(row);
            }
        }
        activity.adapter.getAllDataList().removeAll(stopped);
        activity.adapter.notifyDataSetChanged();
        // The summed total is formatted into number and unit, and the finish page gets them with
        // the speed-up title; this activity then finishes so back does not return to the emptied
        // list.
        com.solroto.clean.ui.main.bean.CountEntity entity = JunkSizeFormatter.formatSizeEntity(freed);
        Intent intent = new Intent(activity, NewCleanFinishPlusActivity.class);
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, activity.getString(R.string.tool_one_key_speed));
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, entity.getTotalSize());
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_UNIT, entity.getUnit());
        activity.startActivity(intent);
        activity.finish();
    }

    /** The back arrow. */
    public static void onSecondaryClick(SpeedUpResultActivity activity, View v) {
        // Closes the list without stopping anything.
        activity.finish();
    }
}
