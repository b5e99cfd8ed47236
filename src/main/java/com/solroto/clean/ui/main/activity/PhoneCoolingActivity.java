/*
 * Shows battery and CPU figures and the running apps; the cool button stops the checked apps and
 * animates the background before the finish page opens. initView asks the presenter to collect and
 * show. It also runs a TaskDispatcher source on an io thread whose results reach
 * CallbackDispatcher on the main thread. showHardwareInfo and showProcess are the display hooks,
 * and processes holds the latest app list, all checked by default. cool reads the adapter's check
 * flags, so apps unchecked in the list are not stopped.
 */
package com.solroto.clean.ui.main.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.HardwareInfo;
import com.solroto.clean.ui.main.adapter.ProcessInfoAdapter;

import java.util.ArrayList;

import ad.event.CallbackDispatcher;
import app.clean.HardwareInfoCollector;
import app.injector.ActivityInjector;
import cn.ixrevex.daily.R;
import clean.util.JunkSizeFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.animation.ProgressUpdateListener;

/**
 * Phone cooling: the battery, CPU and radios that heat the phone, and the running apps; cooling
 * stops the apps while the background turns from red to green, then the finish page follows.
 */
public class PhoneCoolingActivity extends BaseMvpActivity<HardwareInfoCollector> {
    public View backgroundView;
    public TextView hardwareText;
    public TextView processText;
    public TextView coolButton;
    /**
     * Replaced as a whole by showProcess; empty until then.
     */
    public ArrayList<FirstJunkInfo> processes = new ArrayList<>();
    public final ProcessInfoAdapter adapter = new ProcessInfoAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cooling;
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
        backgroundView = findViewById(R.id.layout_background);
        hardwareText = findViewById(R.id.tv_hardware);
        processText = findViewById(R.id.tv_process);
        coolButton = findViewById(R.id.tv_cool);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        coolButton.setOnClickListener(v -> cool());
        androidx.recyclerview.widget.RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        list.setAdapter(adapter);
        mPresenter.collectAndShow(true);
        new ObservableCreate<>(new TaskDispatcher(mPresenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(mPresenter));
    }

    /** The battery, CPU and radio states. */
    public void showHardwareInfo(HardwareInfo info, boolean show) {
        // The string takes battery level, CPU core count and CPU load in that order; show decides
        // only visibility, and the text is set either way.
        hardwareText.setText(getString(R.string.cooling_hardware, info.getBatteryLevel(), info.getCPUCore(), info.getCPULoad()));
        hardwareText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The running apps that warm the phone. */
    public void showProcess(ArrayList list) {
        // The raw list is read as FirstJunkInfo items, and every app is checked so that cooling
        // stops them all unless the user unchecks some.
        processes = list;
        processText.setText(getString(R.string.cooling_process, list.size()));
        for (FirstJunkInfo app : processes) {
            app.setAllchecked(true);
        }
        adapter.setData(processes);
    }

    private void cool() {
        // Iterates adapter.data, so the user's checks in the list decide which apps are stopped.
        for (FirstJunkInfo app : adapter.data) {
            if (app.isAllchecked()) JunkSizeFormatter.killBackgroundProcess(app.getAppPackageName(), app.getPid());
        }
        // Three colour stops over 1000 ms. ArgbEvaluator blends each channel separately, since
        // plain int interpolation would pass through unrelated colours.
        ValueAnimator colors = ValueAnimator.ofInt(-38814, -19919, -14038340);
        colors.setEvaluator(new ArgbEvaluator());
        colors.setDuration(1000);
        // Each frame goes through ProgressUpdateListener; the finish page opens only in
        // onAnimationEnd.
        colors.addUpdateListener(new ProgressUpdateListener(this));
        colors.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                Intent intent = new Intent(PhoneCoolingActivity.this, NewCleanFinishPlusActivity.class);
                // Only the title is passed, unlike the speed-up finish, which also sends a count
                // and unit.
                intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, getString(R.string.tool_phone_temperature_low));
                startActivity(intent);
                finish();
            }
        });
        colors.start();
    }

    /** The background follows the cooling colour. */
    public static void onColorAnimationUpdate(PhoneCoolingActivity activity, ValueAnimator animation) {
        // The animator was built with ofInt, so the value is an Integer; the same colour goes to
        // both the background and the status bar.
        int color = (Integer) animation.getAnimatedValue();
        activity.backgroundView.setBackgroundColor(color);
        activity.getWindow().setStatusBarColor(color);
    }
}
