/*
 * Presents an SDK ad view as a reward video. loadAD asks the native handler for a view and stores
 * it. showAD lays the view over the activity's content and reports shown, and a tap removes it and
 * reports reward, then close. Events are posted to the main thread for the listener set when they
 * run. The shown flag marks the stored view as used, so a second showAD does nothing until a new
 * load clears the flag.
 */
package csj;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

import app.ads.AdSdkManager;

/**
 * The Pangle reward video as the ad pipeline drives it, reporting as the other reward adapters do: loaded
 * (2), no ad (9), shown (4), rewarded (5) and closed (8). Shown over the activity's content, it ends when
 * tapped.
 */
public final class CsjRewardVideoAd extends BaseRewardAd {
    /**
     * Thirty minutes in milliseconds.
     */
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    private final Activity activity;
    private final String appId;
    private final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADListener adListener;
    private View adView;
    private boolean shown;
    /**
     * Zero until the first successful load.
     */
    private long expireTimestamp;

    public CsjRewardVideoAd(Activity activity, String appId, String posId, String extra) {
        super(activity, appId, posId, extra);
        this.activity = activity;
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
    public void loadAD() {
        TTAdNative adNative = AdSdkManager.obtainAdNativeHandler(activity, appId);
        // Without a handler, a no-ad event with code -1 and an empty message is reported, and the
        // SDK is not called.
        if (adNative == null) {
            report(9, -1, "");
            return;
        }
        adNative.loadAd(posId, new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                report(9, code, message);
            }

            @Override
            public void onAdLoad(View ad) {
                // Each load replaces the stored view and clears shown, so a fresh ad can be shown.
                adView = ad;
                shown = false;
                // For example, a load at 5,000 ms expires at 1,805,000 ms.
                expireTimestamp = SystemClock.elapsedRealtime() + EXPIRE_MILLIS;
                report(2);
            }
        });
    }

    @Override
    public void showAD() {
        // No view loaded, or the view already used: nothing is shown and no event is sent.
        if (adView == null || shown) {
            return;
        }
        shown = true;
        // A local copy, so the click removes the view that was shown even if a later load replaces
        // adView.
        View ad = adView;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Added last, on top of the content, filling it.
        content.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ad.setOnClickListener(v -> {
            content.removeView(ad);
            // Both events are queued on the main handler in this order, so the listener sees
            // reward (5) before close (8).
            report(5);
            report(8);
        });
        // The shown event is posted after the view is attached.
        report(4);
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public long getExpireTimestamp() {
        return expireTimestamp;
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
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    @Override
    public void setVolumeOn(boolean on) {
    }
}
