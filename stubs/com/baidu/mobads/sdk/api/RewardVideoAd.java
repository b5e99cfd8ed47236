// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: a reward video that fetches nothing; a load is ready at once on the main thread, and showing
// plays nothing, so the video completes, rewards and closes.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playProgress);
        void onAdFailed(String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playProgress);
        void onRewardVerify(boolean verified);
        void onAdLoaded();
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        handler.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }
}
