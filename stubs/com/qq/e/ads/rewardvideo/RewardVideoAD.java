// Stand-in for the GDT ad SDK's reward video, which is not rebuilt: it fetches nothing. A load is ready
// at once on the main thread; showing plays nothing, so the video completes, rewards and closes.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAD {
    public static final long EXPIRE_MS = 30 * 60 * 1000L;

    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            shown = false;
            expireTimestamp = System.currentTimeMillis() + EXPIRE_MS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        shown = true;
        handler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            // The reward info is always an empty map here, whereas the real SDK fills it with
            // details of the reward.
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getVideoDuration() {
        return 0;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }
}
