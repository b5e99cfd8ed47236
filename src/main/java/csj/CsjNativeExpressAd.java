/*
 * Loads one express view from the SDK and feeds it to the listener held by NativeAdAdapter,
 * posting every event to the main thread. Subclasses override only loaded, to send the view in
 * another form; loading and click wiring stay here.
 */
package csj;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;

import app.ads.AdSdkManager;
import java.util.Collections;

import mediation.NativeAdAdapter;

/**
 * The Pangle express ad as the ad pipeline's native template: it reports the ad's views (2) or no ad
 * (1), and a click on the ad (6), as the other networks' express adapters do.
 */
public class CsjNativeExpressAd extends NativeAdAdapter {
    private final Context context;
    private final String appId;
    private final String posId;
    /**
     * Events are posted through this handler, so listeners run on the main thread whatever thread
     * the SDK calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CsjNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String extra) {
        super(context, adSize, appId, posId, extra);
        this.context = context;
        this.appId = appId;
        this.posId = posId;
    }

    /**
     * Package-private so subclasses such as CsjBannerAd report through the same path. The listener
     * is read when the posted task runs, not when it is queued.
     */
    void report(int type, Object... paras) {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(type, paras));
            }
        });
    }

    @Override
    public void loadAD(int count) {
        TTAdNative adNative = AdSdkManager.obtainAdNativeHandler(context, appId);
        if (adNative == null) {
            // With no handler, this reports no ad with code -1 and an empty message, the same
            // shape as an SDK error.
            report(1, -1, "");
            return;
        }
        adNative.loadAd(posId, new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                report(1, code, message);
            }

            @Override
            public void onAdLoad(View ad) {
                // The click listener is set before the view is handed on, so it is already in
                // place when the view reaches the listener.
                ad.setOnClickListener(v -> report(6));
                loaded(ad);
            }
        });
    }

    /** The loaded view goes to the native template step, which takes a list of views. */
    void loaded(View ad) {
        report(2, Collections.singletonList(ad));
    }

    @Override
    public void loadAD(int count, LoadAdParams params) {
        // The count and params are not passed on; each call requests one view.
        loadAD(count);
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public int getECPM() {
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
