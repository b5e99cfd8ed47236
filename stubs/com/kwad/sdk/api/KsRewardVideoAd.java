// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: a reward video; showing it plays nothing, so it ends, rewards and its page closes.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onRewardVerify();
        void onRewardStepVerify(int currentRewardCount, int totalRewardCount);
        void onVideoSkipToEnd(long playDuration);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * All four callbacks run in order inside this call and none are run without a listener,
     * whereas the real SDK opens its own video page and reports events as playback goes.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        }
    }

    public int getECPM() {
        return 0;
    }
}
