// Stand-in for the Baidu mobile ads SDK: the content-feed loader. No Baidu content server can be
// reached, so every request ends in onAdError with "no fill", as the SDK answers an empty slot.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class NativeCPUManager {
    public static final int ERROR_NO_FILL = 3040;

    public interface CPUAdListener {
        void onAdError(String msg, int errorCode);

        void onAdLoaded(List<IBasicCPUData> list);

        void onDisLikeAdClick(int position, String reason);
    }

    private final CPUAdListener listener;
    private String keyWords;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    /** Limits the feed to articles that match the words; the stand-in has no articles to match. */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void loadAd(int pageIndex, int channelId, boolean isInitial) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError("no fill", ERROR_NO_FILL));
    }
}
