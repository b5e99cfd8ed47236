/*
 * Fetches one splash view, reports its expiry, and later places it into a container the caller
 * supplies, replacing whatever was there. Fetching and showing are split: fetchAdOnly only stores
 * the view, and showAd uses it up once. Events pass through report, posted to the main thread with
 * the listener read when the task runs.
 */
package csj;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import app.ads.AdSdkManager;

/**
 * The Pangle splash as the ad pipeline drives it, reporting as the other splash adapters do: loaded with
 * its expiry (7), no ad (2), shown (6), clicked (4) and dismissed (1). A tap counts as a click and ends it.
 */
public final class CsjSplashAd extends BaseSplashAd {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, so a fetch that lands at 5,000 ms elapsed reports an expiry
     * of 1,805,000.
     */
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final String appId;
    private final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADListener adListener;
    private View adView;

    public CsjSplashAd(Context context, String appId, String posId, String extra) {
        super(context, appId, posId, extra);
        this.context = context;
        this.appId = appId;
        this.posId = posId;
    }

    private void report(int type, Object... paras) {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(type, paras));
            }
        });
    }

    @Override
    public void fetchAdOnly() {
        TTAdNative adNative = AdSdkManager.obtainAdNativeHandler(context, appId);
        if (adNative == null) {
            // With no handler, the fetch ends as no ad with code -1 and an empty message.
            report(2, -1, "");
            return;
        }
        adNative.loadAd(posId, new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                report(2, code, message);
            }

            @Override
            public void onAdLoad(View ad) {
                adView = ad;
                // The expiry rides on the loaded event as its only parameter, on the
                // elapsedRealtime clock.
                report(7, SystemClock.elapsedRealtime() + EXPIRE_MILLIS);
            }
        });
    }

    @Override
    public void fetchFullScreenAdOnly() {
        // The full-screen fetch uses the same single view.
        fetchAdOnly();
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing before a fetch completes, or a second time, does nothing and reports nothing.
        if (adView == null) {
            return;
        }
        View ad = adView;
        // Cleared before attaching, so a repeat call cannot add the same view twice.
        adView = null;
        // The container is emptied first, so the ad is its only child.
        container.removeAllViews();
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap is both the click and the end: clicked is reported, the view is removed, then
        // dismissed is reported.
        ad.setOnClickListener(v -> {
            report(4);
            container.removeView(ad);
            report(1);
        });
        report(6);
    }

    @Override
    public void showFullScreenAd(ViewGroup container) {
        showAd(container);
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public Bitmap getZoomOutBitmap() {
        return null;
    }

    @Override
    public void setADListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setDeveloperLogo(byte[] logoData) {
    }

    @Override
    public void setDeveloperLogo(int resId) {
    }

    @Override
    public void setFetchDelay(int delay) {
    }

    @Override
    public void setLoadAdParams(LoadAdParams params) {
    }

    @Override
    public void setSkipView(View skipView) {
    }

    @Override
    public void setSupportZoomOut(boolean support) {
    }

    @Override
    public void zoomOutAnimationFinish() {
    }
}
