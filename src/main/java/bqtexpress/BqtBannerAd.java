/*
 * Adapts the Baidu AdView banner to the mediation BaseNativeExpressAd contract. loadAD builds a
 * new AdView for the placement, makes this object its listener and at once reports the view as
 * event 2, so the pipeline gets the view before any SDK callback. Failures are posted to the main
 * thread through report, while show, click and close go through AdEventDispatcher. Events raised
 * while no listener is set are dropped.
 */
package bqtexpress;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import org.json.JSONObject;

import ad.event.AdEventDispatcher;
import ads.AdInitializer;

/**
 * The Baidu banner as the ad pipeline drives it, reporting as the GDT banner adapter does: the
 * banner view (2), failed (1), shown (5), clicked (6) and closed (7).
 */
public final class BqtBannerAd extends BaseNativeExpressAd implements AdViewListener {
    private final Activity activity;
    private final String posId;
    /**
     * A main-looper handler, so events sent through report arrive on the UI thread whatever thread
     * the SDK calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until setAdListener is called. Every callback checks it, so earlier events are lost.
     */
    private ADListener adListener;
    private AdView adView;

    public BqtBannerAd(Activity context, ADSize rawSize, String appId, String posId, String text) {
        super(context, rawSize, appId, posId, text);
        this.activity = context;
        this.posId = posId;
        // Initialises the SDK for this app id before any AdView is built.
        AdInitializer.init2(context, appId);
    }

    private void report(int type, Object... paras) {
        // The null check runs when the posted task executes, so a listener set after report but
        // before the task runs still gets the event.
        handler.post(() -> {
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(type, paras));
            }
        });
    }

    @Override
    public void loadAD(int count) {
        // Builds a new view on every load, replacing any earlier one. count is ignored because a
        // banner is a single view.
        adView = new AdView(activity, posId);
        adView.setListener(this);
        // Event 2 carries the view itself as its only argument.
        report(2, adView);
    }

    @Override
    public void loadAD(int count, LoadAdParams params) {
        // The load parameters are ignored.
        loadAD(count);
    }

    /**
     * Does nothing, because the view was already reported when it was created.
     */
    @Override
    public void onAdReady(AdView view) {
    }

    @Override
    public void onAdShow(JSONObject info) {
        // Dispatched directly rather than posted, so it runs on the thread the SDK calls back on.
        if (adListener != null) {
            AdEventDispatcher.dispatch(5, adListener);
        }
    }

    @Override
    public void onAdClick(JSONObject info) {
        if (adListener != null) {
            AdEventDispatcher.dispatch(6, adListener);
        }
    }

    @Override
    public void onAdFailed(String reason) {
        // The SDK gives only a reason, so event 1 carries -1 as its code, followed by that reason.
        report(1, -1, reason);
    }

    @Override
    public void onAdSwitch() {
    }

    @Override
    public void onAdClose(JSONObject info) {
        if (adListener != null) {
            AdEventDispatcher.dispatch(7, adListener);
        }
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public int getECPM() {
        // Returns a fixed -1 rather than a price taken from the SDK.
        return -1;
    }

    /**
     * The bidding and video settings below have no effect on this banner.
     */
    @Override
    public void setECPMLevel(String level) {
    }

    @Override
    public void setMaxVideoDuration(int duration) {
    }

    @Override
    public void setMinVideoDuration(int duration) {
    }

    @Override
    public void setVideoOption(VideoOption option) {
    }

    @Override
    public void setVideoPlayPolicy(int policy) {
    }
}
