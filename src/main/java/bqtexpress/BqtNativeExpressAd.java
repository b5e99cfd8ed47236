/*
 * Adapts the Baidu express feed ad to NativeAdAdapter. Each loadAD asks the native manager for
 * express ads, wires the first response's dislike and tap callbacks, and reports its view list as
 * event 2. Otherwise it reports event 1 with a code and message. The manager is built once per
 * instance after SDK initialisation. adListener is the field inherited from NativeAdAdapter,
 * filled by setAdListener.
 */
package bqtexpress;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;

import java.util.Collections;
import java.util.List;

import ad.event.AdEventDispatcher;
import ad.event.CallbackDispatcher;
import ads.AdInitializer;
import mediation.NativeAdAdapter;

/**
 * The Baidu feed express ad as the ad pipeline's native template: it reports the ad's views (2) or
 * no ad (1); a tap is a click (6) and a dislike closes it (7) through the callback switch.
 */
public final class BqtNativeExpressAd extends NativeAdAdapter {
    private final BaiduNativeManager manager;
    /**
     * Posts reports to the main thread so the pipeline sees load results on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BqtNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String extra) {
        super(context, adSize, appId, posId, extra);
        // Initialises the SDK before the manager is created for the placement.
        AdInitializer.init2(context, appId);
        this.manager = new BaiduNativeManager(context, posId);
    }

    private void report(int type, Object... paras) {
        handler.post(() -> {
            if (adListener != null) {
                // Checked when the task runs. With no listener by then, the event is dropped.
                adListener.onADEvent(new ADEvent(type, paras));
            }
        });
    }

    @Override
    public void loadAD(int count) {
        manager.loadExpressAd(new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<BaiduNativeManager.ExpressResponse> ads) {
                // A null or empty answer is reported as no ad, with code -1 and an empty message,
                // before anything is indexed.
                if (ads == null || ads.isEmpty()) {
                    report(1, -1, "");
                    return;
                }
                // Only the first ad is used, whatever count was asked for.
                BaiduNativeManager.ExpressResponse ad = ads.get(0);
                // The dispatcher holds this adapter, so it can reach the adapter's listener when
                // the user dislikes the ad.
                ad.setAdDislikeListener(new CallbackDispatcher(BqtNativeExpressAd.this));
                ad.setInteractionListener(() -> {
                    if (adListener != null) {
                        // Clicks go straight to AdEventDispatcher on the SDK's thread, unlike load
                        // results, which are posted.
                        AdEventDispatcher.dispatch(6, adListener);
                    }
                });
                // Event 2 carries a one-element list holding the ad's view.
                report(2, Collections.singletonList(ad.getExpressAdView()));
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The SDK's own code and message are passed on unchanged.
                report(1, code, message);
            }
        });
    }

    @Override
    public void loadAD(int count, LoadAdParams params) {
        // The load parameters are ignored.
        loadAD(count);
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public int getECPM() {
        // Returns a fixed -1 rather than a price taken from the SDK. The setters below have no
        // effect.
        return -1;
    }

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
