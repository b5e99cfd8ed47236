package com.solroto.clean.ui.toolbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.DelayedStep;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observer;
import io.reactivex.Observable;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import ad.event.CallbackDispatcher;

import app.device.WifiSpeedInfo;
import app.talravan.LatencyProbe;
import app.talravan.NetScanner;
import app.calendar.Logger2;
import app.util.NumberUtils;
import app.util.SettingsStore;
import app.wifi.model.Batch;
import app.wifi.model.KeyValue;
import app.wifi.model.Record;
import app.wifi.model.SizeFormatter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import actions.BackClickListener;
import actions.StopScanRunnable;

import common.HashUtil;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

import util.text.StringDecoder;

import kotlin.Lazy;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * WIFI安全监测
 *
 */
public final class WiFiSecurityScanFragment extends SimpleFragment {
    private int mScanIndex;
    public final Handler getHandler() {
        return this.handler;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final long getMNetDelay() {
        return this.mNetDelay;
    }

    public final void setMNetDelay(long j) {
        this.mNetDelay = j;
    }

    public final List<Record> getMScanItemList() {
        return this.mScanItemList;
    }


    private final List<Record> mScanItemList;
    private final CompositeDisposable mCompositeDisposable;
    private final Lazy scanAdapterDelegate
     = kotlin.LazyKt.lazy(ScanAdapterFactory.INSTANCE);
    private final Handler handler;
    private final List<KeyValue> mOnlineDeviceList = new ArrayList<>();
    private long mNetDelay;
    private final LatencyProbe netPingManager = new LatencyProbe(
        mActivity,
        StringDecoder.decode(""),
        new LatencyProbe.LatencyCallback() {
            @Override
            public void onResult(long j, int i) {
                Logger2.logError(
                    Intrinsics.stringPlus(
                        StringDecoder.decode(""),
                        Long.valueOf(j)
                    )
                );
                WiFiSecurityScanFragment.this.setMNetDelay(j);
            }


            @Override
            public void onError(String str) {
                Logger2.logError(StringDecoder.decode(""));
            }
        }
    );;

    private static final void openScanResult(WiFiSecurityScanFragment wiFiSecurityScanFragment) {
        Intrinsics.checkNotNullParameter(wiFiSecurityScanFragment, StringDecoder.decode(""));
        wiFiSecurityScanFragment.jumpWifiScanResult();
    }

    private final ScanAdapter getMScanAdapter() {
        return (ScanAdapter) this.scanAdapterDelegate.getValue();
    }


    private static final void onBackClick(WiFiSecurityScanFragment wiFiSecurityScanFragment, View view) {
        Intrinsics.checkNotNullParameter(wiFiSecurityScanFragment, StringDecoder.decode(""));
        Activity activity = wiFiSecurityScanFragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void releaseResource() {
        View view = getView();
        if ((view == null ? null : view.findViewById(R.id.wifi_animation)) != null) {
            View view2 = getView();
            if (((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.wifi_animation))).isAnimating()) {
                View view3 = getView();
                ((LottieAnimationView) (view3 != null ? view3.findViewById(R.id.wifi_animation) : null)).cancelAnimation();
            }
        }
        this.netPingManager.stop();
        this.mCompositeDisposable.clear();
    }

    private final void jumpWifiScanResult() {
        Activity activity = this.mActivity;
        if (activity != null && !activity.isFinishing()) {
            SettingsStore.saveVirusCache(new Batch(this.mNetDelay, this.mOnlineDeviceList));
            Intent intent = new Intent(this.mActivity, WiFiSecurityResultActivity.class);
            Activity activity2 = this.mActivity;
            if (activity2 != null) {
                activity2.startActivity(intent);
            }
            Activity activity3 = this.mActivity;
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }

    private final void scanLocalAreaNetworkDevice() {
        NetScanner netScannerManager = new NetScanner();
        netScannerManager.target = new CallbackDispatcher(this);
        netScannerManager.scanSubnet();
        new Handler().postDelayed(new StopScanRunnable(netScannerManager, 1), 4000);
    }

    private static final void addOnlineDevices(WiFiSecurityScanFragment wiFiSecurityScanFragment, List list) {
        Intrinsics.checkNotNullParameter(wiFiSecurityScanFragment, StringDecoder.decode(""));
        List<KeyValue> mOnlineDeviceList = wiFiSecurityScanFragment.mOnlineDeviceList;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(""));
        mOnlineDeviceList.addAll(list);
    }

    private static final void stopDeviceScan(NetScanner fPNetScanner) {
        Intrinsics.checkNotNullParameter(fPNetScanner, StringDecoder.decode(""));
        fPNetScanner.stopScan();
    }


    private final void showWifiNetSpeedInfo() {
        int randomInt;
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
        Activity activity = this.mActivity;
        Context applicationContext = activity == null ? null : activity.getApplicationContext();
        WifiSpeedInfo wifiSpeedInfo = new WifiSpeedInfo(applicationContext);
        String wifiSpeedText = wifiSpeedInfo.getWifiSpeedText();
        Intrinsics.checkNotNullExpressionValue(wifiSpeedText, StringDecoder.decode(""));
        if (StringsKt.contains(wifiSpeedText, StringDecoder.decode(""), false)) {
            wifiSpeedText = Float.parseFloat(wifiSpeedText.subSequence(0, wifiSpeedText.length() - 4).toString()) / 8 + StringDecoder.decode("");
        } else {
            wifiSpeedText = wifiSpeedInfo.getWifiSpeedText();
            Intrinsics.checkNotNullExpressionValue(wifiSpeedText, StringDecoder.decode(""));
        }
        if (StringsKt.contains(wifiSpeedText, StringDecoder.decode(""), false)) {
            randomInt = (int) (1024 * Double.parseDouble(StringsKt.trim((CharSequence) 
                StringsKt.replace(wifiSpeedText, StringDecoder.decode(""), "", false)).toString()));
        } else {
            randomInt = NumberUtils.randomInt(100, 500);
        }
        if (randomInt > 1024) {
            View view = getView();
            ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.wifi_speed_value))).setText(String.valueOf(randomInt / 1024));
            View view2 = getView();
            ((AppCompatTextView) (view2 == null ? null : view2.findViewById(R.id.wifi_speed_unit))).setText(StringDecoder.decode(""));
        } else {
            View view3 = getView();
            ((AppCompatTextView) (view3 == null ? null : view3.findViewById(R.id.wifi_speed_value))).setText(String.valueOf(randomInt));
            View view4 = getView();
            ((AppCompatTextView) (view4 != null ? view4.findViewById(R.id.wifi_speed_unit) : null)).setText(StringDecoder.decode(""));
        }
    }

    public final void addScanItem(Record record, boolean z) {
        Intrinsics.checkNotNullParameter(record, StringDecoder.decode(""));
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }
        getMScanAdapter().addDataAtBottom(record);
        getMScanAdapter().updateState();
        if (z) {
            this.handler.postDelayed(new DelayedStep(this), 900);
        }
    }

    @Override
    public void initView() {
        View view = getView();
        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.back_title))).setOnClickListener(new BackClickListener(this));
        scanLocalAreaNetworkDevice();
        View view2 = getView();
        ((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.wifi_animation))).setImageAssetsFolder(StringDecoder.decode(""));
        View view3 = getView();
        ((LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.wifi_animation))).setAnimation(StringDecoder.decode(""));
        View view4 = getView();
        ((LottieAnimationView) (view4 == null ? null : view4.findViewById(R.id.wifi_animation))).addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                View view = WiFiSecurityScanFragment.this.getView();
                ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.wifi_animation))).removeAllAnimatorListeners();
                View view2 = WiFiSecurityScanFragment.this.getView();
                ((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.wifi_animation)))
                    .setImageAssetsFolder(StringDecoder.decode(""));
                View view3 = WiFiSecurityScanFragment.this.getView();
                ((LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.wifi_animation))).setAnimation(StringDecoder.decode(""));
                View view4 = WiFiSecurityScanFragment.this.getView();
                ((LottieAnimationView) (view4 == null ? null : view4.findViewById(R.id.wifi_animation))).playAnimation();
                View view5 = WiFiSecurityScanFragment.this.getView();
                ((LinearLayout) (view5 == null ? null : view5.findViewById(R.id.wifi_speed_info))).setVisibility(View.VISIBLE);
                WiFiSecurityScanFragment.this.showWifiNetSpeedInfo();
            }
        });
        View view5 = getView();
        ((LottieAnimationView) (view5 == null ? null : view5.findViewById(R.id.wifi_animation))).playAnimation();
        Handler handler2 = this.netPingManager.handler;
        if (handler2 != null) {
            handler2.sendEmptyMessage(0);
        }
        View view6 = getView();
        ((RecyclerView) (view6 == null ? null : view6.findViewById(R.id.scan_recycler_view))).setLayoutManager(new BanScrollLayoutManager(mActivity, false));
        View view7 = getView();
        ((RecyclerView) (view7 == null ? null : view7.findViewById(R.id.scan_recycler_view))).setHasFixedSize(true);
        View view8 = getView();
        ((RecyclerView) (view8 == null ? null : view8.findViewById(R.id.scan_recycler_view))).setAdapter(getMScanAdapter());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        View view9 = getView();
        ((RecyclerView) (view9 != null ? view9.findViewById(R.id.scan_recycler_view) : null)).addItemDecoration(dividerItemDecoration);
        addScanItem(new Record(0,
            StringDecoder.decode(""),
            SizeFormatter.SCANNING), false);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Observable.intervalRange(
            1,
            100,
            0,
             60,
            timeUnit).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(this.handler::post)).subscribe(new Observer() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode(""));
            }

            @Override
            public void onNext(Object obj) {
                long longValue = ((Number) obj).longValue();
                if (longValue <= 30) {
                    View view = WiFiSecurityScanFragment.this.getView();
                    ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.scan_title)))
                        .setText(StringDecoder.decode(""));
                } else {
                    boolean z = false;
                    if (31 <= longValue && longValue <= 60) {
                        z = true;
                    }
                    if (z) {
                        View view2 = WiFiSecurityScanFragment.this.getView();
                        ((AppCompatTextView) (view2 == null ? null : view2.findViewById(R.id.scan_title)))
                            .setText(StringDecoder.decode(""));
                    } else if (longValue > 60) {
                        View view3 = WiFiSecurityScanFragment.this.getView();
                        ((AppCompatTextView) (view3 == null ? null : view3.findViewById(R.id.scan_title)))
                            .setText(StringDecoder.decode(""));
                    }
                }
                View view4 = WiFiSecurityScanFragment.this.getView();
                ((ProgressBar) (view4 == null ? null : view4.findViewById(R.id.wifi_progress))).setProgress((int) longValue);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                getMCompositeDisposable().add(disposable);
            }
        });
        Observable.intervalRange(0,
            this.mScanItemList.size(),
            0,
            900,
            TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(this.handler::post)).subscribe(new Observer() {
            @Override
            public void onComplete() {
                WiFiSecurityScanFragment.this.getHandler().postDelayed(
                    new androidx.constraintlayout.helper.widget.PostedStep(WiFiSecurityScanFragment.this),
                    800);
            }

            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode(""));
            }

            @Override
            public void onNext(Object obj) {
                ((Number) obj).longValue();
                Record record = WiFiSecurityScanFragment.this.getMScanItemList().get(mScanIndex);
                WiFiSecurityScanFragment.this.mScanIndex = WiFiSecurityScanFragment.this.mScanIndex + 1;
                WiFiSecurityScanFragment.this.addScanItem(record, false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                getMCompositeDisposable().add(disposable);
            }
        });
    }

    // Entry points used by the posted callbacks and listeners.
    public static void callAddOnlineDevices(WiFiSecurityScanFragment wiFiSecurityScanFragment, List list) {
        addOnlineDevices(wiFiSecurityScanFragment, list);
    }

    public static void callOpenScanResult(WiFiSecurityScanFragment wiFiSecurityScanFragment) {
        openScanResult(wiFiSecurityScanFragment);
    }

    public static void callStopDeviceScan(NetScanner fPNetScanner) {
        stopDeviceScan(fPNetScanner);
    }

    public static void callOnBackClick(WiFiSecurityScanFragment wiFiSecurityScanFragment, View view) {
        onBackClick(wiFiSecurityScanFragment, view);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }
    public WiFiSecurityScanFragment() {
        List<Record> listOf = CollectionsKt.listOf(new Record[]{
            new Record(0,
                StringDecoder.decode(""),
                SizeFormatter.WAIT),
            new Record(0,
                StringDecoder.decode(""),
                SizeFormatter.WAIT),
            new Record(0,
                StringDecoder.decode(""),
                SizeFormatter.WAIT),
            new Record(0,
                StringDecoder.decode(""),
                SizeFormatter.WAIT),
            new Record(0,
                StringDecoder.decode(""),
                SizeFormatter.WAIT),
            new Record(0,
                StringDecoder.decode(""),
                SizeFormatter.WAIT)
        });
        this.mScanItemList = listOf;
        this.mCompositeDisposable = new CompositeDisposable();
        this.handler = new Handler();
        this.mNetDelay = (long) NumberUtils.randomInt(10, 1000);
    }



    @Override
    public void onDestroyView() {
        releaseResource();
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
