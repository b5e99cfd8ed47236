// Stand-in for the TopOn ad SDK's splash ad: it fetches nothing. A load succeeds at once on the main
// thread; show puts a plain view in the container and, like a real splash, closes it after its
// five-second countdown (or on performClick of that view, after onAdClick).
package com.anythink.splashad.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import com.anythink.core.api.ATAdInfo;

public class ATSplashAd {
    public static final long COUNTDOWN_MS = 5000;

    private final String placementId;
    private final ATSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    private boolean dismissed;

    public ATSplashAd(android.content.Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The extras are dropped in this stub, where the TopOn SDK hands them to the ad networks when
     * it loads.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * show does not check isAdReady, and it drops the activity's own layout: the plain view always
     * fills the container as given.
     */
    public void show(Activity activity, ViewGroup container) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View ad = new View(activity);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setOnClickListener(v -> {
            listener.onAdClick(info);
            dismiss(container, ad, info);
        });
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(info);
        handler.postDelayed(() -> dismiss(container, ad, info), COUNTDOWN_MS);
    }

    private void dismiss(ViewGroup container, View ad, ATAdInfo info) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        container.removeView(ad);
        listener.onAdDismiss(info, null);
    }
}
