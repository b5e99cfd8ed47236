/*
 * Shows the running apps found by JunkScanner as one group, lets the user check them, and on save
 * asks to kill each checked app's background process, then opens the saving screen with their
 * count and closes itself. The scan runs on the IO thread. Its result goes into the adapter on the
 * main thread, and onResult is then called with the adapter's current checks. Later changes arrive
 * through the listener given to the adapter.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerDetailBinding;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.PowerGroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.event.CallbackDispatcher;
import app.util.JunkScanner;
import clean.util.JunkSizeFormatter;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The apps that drain the battery, checked to be stopped; save stops them behind the saving screen. */
public class PhoneSuperPowerDetailActivity extends BaseActivity<ActivityPhoneSuperPowerDetailBinding> {
    public final SuperPowerCleanAdapter adapter = new SuperPowerCleanAdapter();
    /**
     * Replaced, not changed in place, by onResult. It starts empty, so a tap before the scan ends
     * kills nothing and passes a count of 0.
     */
    public List<FirstJunkInfo> checkedApps = new ArrayList<>();
    public TextView saveButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecyclerView list = getBinding().getRoot().findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnResultListener(new CallbackDispatcher(this));
        saveButton = getBinding().getRoot().findViewById(R.id.tv_save);
        // Kills run before the next screen starts. The count passed is checkedApps.size() at tap
        // time.
        saveButton.setOnClickListener(v -> {
            for (FirstJunkInfo app : checkedApps) {
                JunkSizeFormatter.killBackgroundProcess(app.getAppPackageName(), app.getPid());
            }
            startActivity(new Intent(this, PhoneSuperSavingNowActivity.class).putExtra(PhoneSuperSavingNowActivity.EXTRA_COUNT, checkedApps.size()));
            finish();
        });
        // fromCallable runs the scan on the IO thread, and the result arrives on the main thread.
        Observable.fromCallable(() -> new JunkScanner().getRunningAppJunk()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(apps -> {
                    // A single group, titled with the tool's name string.
                    PowerGroupInfo group = new PowerGroupInfo(getString(R.string.tool_super_power_saving));
                    group.apps.addAll(apps);
                    adapter.setGroups(Collections.singletonList(group));
                    // Called directly so the button reflects the adapter's initial checks without
                    // any user action.
                    onResult(this, adapter.getCheckedApps());
                });
    }

    /** The checked apps changed. */
    public static void onResult(PhoneSuperPowerDetailActivity activity, Object checkedApps) {
        activity.checkedApps = (List<FirstJunkInfo>) checkedApps;
        // An empty list disables save.
        activity.saveButton.setEnabled(!activity.checkedApps.isEmpty());
    }
}
