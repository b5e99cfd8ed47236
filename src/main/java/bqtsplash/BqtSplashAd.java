/*
 * Adapts an SDK splash, which calls back into this object as its interaction listener, to the
 * mediation base class. Each SDK callback becomes an ADEvent that is posted to the main thread for
 * whatever listener is set when the task runs. Fetch calls load the SDK splash, and show calls
 * hand it the container; the full-screen and plain variants act alike. Failure and dismissal pass
 * through a once-only latch, so at most one of them reaches the listener, while load, present and
 * click events are posted each time they occur. The logo, skip view, delay, zoom-out and
 * load-param setters drop their values.
 */
package bqtsplash;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.SplashAd;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import ads.AdInitializer;

/**
 * The Baidu splash as the ad pipeline drives it: it reports, as the GDT and Kuaishou splash
 * adapters do, loaded (7), no ad (2), shown (6), clicked (4) and closed (1).
 */
public final class BqtSplashAd extends BaseSplashAd implements SplashAd.SplashInteractionListener {
    /**
     * Thirty minutes in milliseconds. It is added to the boot-relative clock to form the expiry
     * sent with the loaded event.
     */
    private static final long EXPIRE_MILLIS = 1800000L;

    /**
     * Bound to the main looper, so listener calls run on the main thread whichever thread the SDK
     * calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashAd splashAd;
    private ADListener adListener;
    /**
     * Set by the first failure or dismissal and never reset, so one instance reports a single
     * terminal outcome. It is read and written only under this object's monitor.
     */
    private boolean finished;

    public BqtSplashAd(Context context, String appId, String posId, String text) {
        super(context, appId, posId, text);
        // Initialization with the app id runs before the splash object is built from the position
        // id.
        AdInitializer.init2(context, appId);
        this.splashAd = new SplashAd(context, posId, this);
    }

    private void post(int type, Object... paras) {
        // The listener is read when the posted task runs, not when the event is raised. A listener
        // set between the callback and the task still receives the event, and a null listener
        // drops it.
        handler.post(() -> {
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(type, paras));
            }
        });
    }

    /** Reports the first terminal outcome only. */
    private void finish(int type, Object... paras) {
        // Only the check-and-set is locked; the post happens outside the lock. If onAdFailed comes
        // first, it sets the flag and posts 2, and a later onAdDismissed returns here without
        // posting.
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        post(type, paras);
    }

    @Override
    public void onADLoaded() {
        // The payload is the expiry time. For example, elapsedRealtime 1,000 ms gives 1,801,000.
        post(7, SystemClock.elapsedRealtime() + EXPIRE_MILLIS);
    }

    @Override
    public void onAdFailed(String reason) {
        // The SDK supplies only a reason string, so the code slot is filled with -1.
        finish(2, -1, reason);
    }

    @Override
    public void onAdPresent() {
        post(6);
    }

    @Override
    public void onAdClick() {
        post(4);
    }

    @Override
    public void onAdDismissed() {
        finish(1);
    }

    @Override
    public void fetchAdOnly() {
        splashAd.load();
    }

    @Override
    public void fetchFullScreenAdOnly() {
        splashAd.load();
    }

    @Override
    public void showAd(ViewGroup container) {
        splashAd.show(container);
    }

    @Override
    public void showFullScreenAd(ViewGroup container) {
        splashAd.show(container);
    }

    @Override
    public int getECPM() {
        // No price comes from this SDK, so the eCPM is -1 and the level is null.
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
