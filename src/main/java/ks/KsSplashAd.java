/*
 * Loads a splash through the SDK's load manager, using the position id as a numeric scene id,
 * keeps the loaded ad, and on show builds its view into the given container. Load and show
 * callbacks become ADEvents posted to the main thread for the listener set at that time. Failures
 * from parsing, loading or showing, and the end or skip of the splash, all go through finish,
 * which lets only the first through. Load, start and click events are posted each time. The
 * full-screen calls delegate to the plain ones, and the other setters drop their values.
 */
package ks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import app.sdk.AdSdkInitializer;
import cn.ixrevex.daily.R;

/**
 * The Kuaishou splash as the ad pipeline drives it: it loads a splash through the Kuaishou SDK and
 * reports, as the GDT splash adapter does, loaded (7), no ad (2), shown (6), clicked (4) and
 * closed (1).
 */
public final class KsSplashAd extends BaseSplashAd {
    /**
     * Thirty minutes in milliseconds, added to the boot clock for the loaded event's expiry.
     */
    private static final long EXPIRE_MILLIS = 1800000L;

    private final Context context;
    private final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ADListener adListener;
    private KsSplashScreenAd splashAd;
    /**
     * Once-only latch for terminal events, read and written under this object's monitor.
     */
    private boolean finished;

    public KsSplashAd(Context context, String appId, String posId, String text) {
        super(context, appId, posId, text);
        this.context = context;
        this.posId = posId;
        // The SDK is initialized with the app id from a string resource. The appId argument goes
        // only to the superclass.
        AdSdkInitializer.initSdk(context.getString(R.string.KS_APPID));
    }

    private void post(int type, Object... paras) {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(type, paras));
            }
        });
    }

    /** Reports the first terminal outcome only. */
    private void finish(int type, Object... paras) {
        // Only the check-and-set is locked. After a load error has posted no-ad, a later failed
        // show or skip posts nothing.
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        post(type, paras);
    }

    @Override
    public void fetchAdOnly() {
        long id;
        try {
            // For example, "123" gives scene 123, while "abc" or "" reports no-ad with code -1 and
            // no message, and no request is made.
            id = Long.parseLong(posId);
        } catch (NumberFormatException e) {
            finish(2, -1);
            return;
        }
        KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(id).build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                finish(2, code, message);
            }

            @Override
            public void onRequestResult(int count) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // Kept for showAd. The loaded event carries the expiry, such as 2,000 ms plus
                // 1,800,000.
                splashAd = ad;
                post(7, SystemClock.elapsedRealtime() + EXPIRE_MILLIS);
            }
        });
    }

    @Override
    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing before any load succeeded reports no-ad through the latch, so nothing is posted
        // if a failure was already reported.
        if (splashAd == null) {
            finish(2, -1);
            return;
        }
        View view = splashAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                post(4);
            }

            @Override
            public void onAdShowError(int code, String message) {
                finish(2, code, message);
            }

            @Override
            public void onAdShowEnd() {
                // The end of the splash and a skip (below) both report close; whichever comes
                // first wins.
                finish(1);
            }

            @Override
            public void onAdShowStart() {
                post(6);
            }

            @Override
            public void onSkippedAd() {
                finish(1);
            }
        });
        // The container is cleared so the splash view is its only child and fills it.
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
