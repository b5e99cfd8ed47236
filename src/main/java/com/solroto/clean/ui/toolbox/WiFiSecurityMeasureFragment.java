package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.AppContextHolder;

import io.reactivex.Observer;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import app.device.WifiSpeedInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.wifi.model.Batch;
import app.wifi.model.KeyValue;
import app.wifi.model.Record;
import app.wifi.model.SizeFormatter;

import app.talravan.LatencyProbe;
import app.talravan.NetScanner;

import ad.event.CallbackDispatcher;
import ad.event.EncodedStringResolver;

import app.stats.StatisticsManager;

import app.calendar.Logger2;
import app.util.NumberUtils;
import app.util.SettingsStore;

public final class WiFiSecurityMeasureFragment extends SimpleFragment {

    private final List<KeyValue> mOnlineDeviceList = new ArrayList<>();

    // Track subscriptions started from this fragment/view
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    // Main-thread handler
    private final Handler handler = new Handler();

    // Measured or simulated latency
    private long mNetDelay = NumberUtils.randomInt(10, 1000);

    // Animated timeline items
    private final List<Record> mScanItemList = kotlin.collections.CollectionsKt.listOf(new Record[]{
            new Record(0, StringDecoder.decode(""), SizeFormatter.WAIT),
            new Record(0, StringDecoder.decode(""), SizeFormatter.WAIT)
    });

    // Index of the next item added by the second timer
    private int mScanIndex;

    // Set when either the ARP read or the scan animation has finished
    private boolean mReadyToJump;

    // Lazy adapter instance
    private final kotlin.Lazy mScanAdapterLazy = kotlin.LazyKt.lazy(ScanAdapterFactory.INSTANCE);
    private ScanAdapter getMScanAdapter() {
        return (ScanAdapter)mScanAdapterLazy.getValue();
    }

    private final LatencyProbe netPingManager;

    /**
     * Adds a record to the RecyclerView adapter and optionally jumps to the results Activity.
     *
     * @param data  record to display
     * @param isEnd whether to jump to results after a short delay
     */
    public final void addScanItem(Record data, final boolean isEnd) {
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }
        getMScanAdapter().addDataAtBottom(data);
        getMScanAdapter().updateState();

        if (isEnd) {
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    jumpWifiScanResult();
                }
            }, 900L);
        }
    }

    private void onScanStepDone() {
        if (mReadyToJump) {
            jumpWifiScanResult();
        } else {
            mReadyToJump = true;
        }
    }

    /**
     * Hands the scan results to {@link SettingsStore} and starts {@link NewCleanFinishPlusActivity}.
     * Then finishes this Activity.
     */
    private final void jumpWifiScanResult() {
        Activity currentActivity = this.mActivity;
        if (currentActivity == null || currentActivity.isFinishing()) return;
        SettingsStore.saveVirusCache(new Batch(mNetDelay, mOnlineDeviceList));
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), this.getString(R.string.network_speed_check));
        final Context activity = this.getActivity();
        Intent launchIntent = intent;
        if (activity != null) {
            try {
                launchIntent.setClass(activity, NewCleanFinishPlusActivity.class);
                activity.startActivity(launchIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * Cancels the animation, stops the ping manager and clears subscriptions.
     * Called from onDestroyView().
     */
    private final void releaseResource() {
        View view = this.getView();
        if (view != null) {
            View animationView = view.findViewById(R.id.wifi_animation);
            if (animationView != null && ((LottieAnimationView) view.findViewById(R.id.wifi_animation)).isAnimating()) {
                ((LottieAnimationView) view.findViewById(R.id.wifi_animation)).cancelAnimation();
            }
        }
        netPingManager.stop();
        mCompositeDisposable.clear();
    }

    /**
     * Starts LAN device discovery; found devices are added to mOnlineDeviceList.
     * 4s later readArpTable is called on the same scanner.
     */
    private final void scanLocalAreaNetworkDevice() {
        final NetScanner netUtil = new NetScanner();
        netUtil.target = new CallbackDispatcher(this);
        netUtil.scanSubnet();
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                netUtil.readArpTable();
                onScanStepDone();
            }
        }, 4000L);
    }

    /** The devices a LAN scan found join the online list. */
    public static void invokeScanResultLambda(WiFiSecurityMeasureFragment fragment, List<KeyValue> devices) {
        fragment.mOnlineDeviceList.addAll(devices);
    }

    /**
     * Shows the current Wi-Fi link speed and stores it in preferences.
     */
    private final void showWifiNetSpeedInfo() {
        new DecimalFormat(StringDecoder.decode(""));
        Context ctx = mActivity == null ? null : mActivity.getApplicationContext();
        WifiSpeedInfo wifiSpeedInfo = new WifiSpeedInfo(ctx);
        String speedText = wifiSpeedInfo.getWifiSpeedText();
        String kb;
        String text;
        if (kotlin.text.StringsKt.contains(speedText, StringDecoder.decode(""), false)) {
            text = speedText.subSequence(0, speedText.length() - 4).toString();
            kb = String.valueOf(Float.parseFloat(text) / 8) + StringDecoder.decode("");
        } else {
            text = wifiSpeedInfo.getWifiSpeedText();
            kb = text;
        }
        int wifiSpeedData;
        if (kotlin.text.StringsKt.contains(kb, StringDecoder.decode(""), false)) {
            text = kotlin.text.StringsKt.replace(kb, StringDecoder.decode(""), "", false);
            text = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            wifiSpeedData = (int)(Double.parseDouble(text) * (double)1024);
        } else {
            wifiSpeedData = NumberUtils.randomInt(100, 500);
        }

        if (wifiSpeedData > 1024) {
            ((AppCompatTextView) this.getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(wifiSpeedData / 1024));
            ((AppCompatTextView)this.getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        } else {
            ((AppCompatTextView)this.getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(wifiSpeedData));
            ((AppCompatTextView)this.getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        }
        float speedValue = (float)wifiSpeedData * 1.0F;
        int mode = SettingsStore.initialFlag;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()).putFloat(StringDecoder.decode(""), speedValue)
                .apply();
    }

    @Override
    public void initView() {
        View root = this.getView();
        View target = root.findViewById(R.id.back_title);
        ((AppCompatTextView) target).setText(this.getString(R.string.network_speed_check));
        root = this.getView();
        target = root.findViewById(R.id.back_title);
        ((AppCompatTextView) target)
                .setOnClickListener((v) -> {
                        Activity activity = mActivity;
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                });
        this.scanLocalAreaNetworkDevice();
        root = this.getView();
        target = root.findViewById(R.id.wifi_speed_info);
        ((LinearLayout) target).setVisibility(
                View.VISIBLE);
        root = this.getView();
        target = root.findViewById(R.id.wifi_animation);
        ((LottieAnimationView) target).setImageAssetsFolder(StringDecoder.decode(""));
        root = this.getView();
        target = root.findViewById(R.id.wifi_animation);
        ((LottieAnimationView) target).setAnimation(StringDecoder.decode(""));
        root = this.getView();
        target = root.findViewById(R.id.wifi_animation);
        ((LottieAnimationView) target).setRepeatCount(-1);
        root = this.getView();
        target = root.findViewById(R.id.wifi_animation);
        ((LottieAnimationView) target).addAnimatorListener(new WifiAnimationListener());
        root = this.getView();
        target = root.findViewById(R.id.wifi_animation);
        ((LottieAnimationView) target).playAnimation();
        this.showWifiNetSpeedInfo();
        Handler pingHandler = netPingManager.handler;
        if (pingHandler != null) {
            pingHandler.sendEmptyMessage(0);
        }

        root = this.getView();
        target = root.findViewById(R.id.scan_recycler_view);
        ((RecyclerView) target)
                .setLayoutManager(new BanScrollLayoutManager(this.mActivity, false));
        root = this.getView();
        target = root.findViewById(R.id.scan_recycler_view);
        ((RecyclerView) target).setHasFixedSize(true);
        root = this.getView();
        target = root.findViewById(R.id.scan_recycler_view);
        ((RecyclerView) target).setAdapter((RecyclerView.Adapter)this.getMScanAdapter());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, 1);
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        root = this.getView();
        target = root.findViewById(R.id.scan_recycler_view);
        ((RecyclerView) target).addItemDecoration((RecyclerView.ItemDecoration) dividerItemDecoration);
        root = this.getView();
        target = root.findViewById(R.id.scan_title);
        ((AppCompatTextView) target).setText(StringDecoder.decode(""));
        this.addScanItem(new Record(0, StringDecoder.decode(""), SizeFormatter.SCANNING), false);
        io.reactivex.Observable.intervalRange(1L, 100L, 0L, 50L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {
                    @Override
                    public void onNext(Object num) {
                        long progress = ((Number)num).longValue();
                        View view = getView();
                        ProgressBar progressBar = (ProgressBar) (view == null ? null : view.findViewById(R.id.wifi_progress));
                        progressBar.setProgress((int)progress);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        io.reactivex.Observable.intervalRange(0L,
                (long)mScanItemList.size(),
                0L,
                2500L,
                TimeUnit.MILLISECONDS)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                new Observer() {
                    @Override
                    public void onNext(Object num) {
                        ((Number)num).longValue();
                        Record item = mScanItemList.get(mScanIndex);
                        mScanIndex++;
                        addScanItem(item, false);
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                onScanStepDone();
                            }
                        }, 800L);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        this.releaseResource();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager statisticsManager = StatisticsManager.INSTANCE;
        String eventName = StringDecoder.decode("");
        statisticsManager.trackEvent(eventName);
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final long getMNetDelay() {
        return this.mNetDelay;
    }

    public final void setMNetDelay(long mNetDelay) {
        this.mNetDelay = mNetDelay;
    }

    public final List<Record> getMScanItemList() {
        return this.mScanItemList;
    }

    public WiFiSecurityMeasureFragment() {
        this.netPingManager = new LatencyProbe(
                this.mActivity,
                StringDecoder.decode(""),
                new LatencyProbe.LatencyCallback() {
                    @Override
                    public void onResult(long delayMs, int index) {
                        Logger2.logError(StringDecoder.decode("") + delayMs);
                        mNetDelay = delayMs;
                    }

                    @Override
                    public void onError(String error) {
                        Logger2.logError(StringDecoder.decode(""));
                    }
                });
    }
}
