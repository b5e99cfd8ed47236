// Stand-in for the GDT ad SDK's splash, which is not rebuilt: it fetches nothing. A fetch is loaded at
// once on the main thread; show puts a plain view in the container and, like a real splash, dismisses it
// after its five-second countdown (or on a click of that view, after the click).
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    public static final long COUNTDOWN_MS = 5000;
    public static final long EXPIRE_MS = 30 * 60 * 1000L;

    private final Context context;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        handler.post(() -> listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MS));
    }

    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    public void showAd(ViewGroup container) {
        View ad = new View(context);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setOnClickListener(v -> {
            listener.onADClicked();
            dismiss(container, ad);
        });
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        // The tick is reported once with the full countdown, whereas the real SDK reports ticks as
        // the countdown runs down.
        listener.onADTick(COUNTDOWN_MS);
        handler.postDelayed(() -> dismiss(container, ad), COUNTDOWN_MS);
    }

    public void showFullScreenAd(ViewGroup container) {
        showAd(container);
    }

    private void dismiss(ViewGroup container, View ad) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        container.removeView(ad);
        listener.onADDismissed();
    }

    public String getECPMLevel() {
        return "";
    }

    /**
     * No zoom-out image is kept, so this is always null, and the logo and zoom-out calls below do
     * nothing.
     */
    public Bitmap getZoomOutBitmap() {
        return null;
    }

    public void setDeveloperLogo(byte[] logoData) {
    }

    public void setDeveloperLogo(int resId) {
    }

    public void zoomOutAnimationFinish() {
    }
}
