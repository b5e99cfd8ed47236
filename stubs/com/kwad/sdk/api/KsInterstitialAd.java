// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: an interstitial, shown as a plain dialog that plays nothing; dismissing it closes the ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

/**
 * Showing opens a plain grey Dialog and reports show, video start and video end at once, while
 * Kuaishou's SDK shows a real ad.
 */
public class KsInterstitialAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        View ad = new View(activity);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
        }
    }

    public int getECPM() {
        return 0;
    }
}
