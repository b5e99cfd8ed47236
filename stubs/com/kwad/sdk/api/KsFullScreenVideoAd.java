// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: a full-screen video; showing it plays nothing, so it ends and its page closes.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return true;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        }
    }

    public int getECPM() {
        return 0;
    }
}
