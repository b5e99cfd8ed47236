// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: the ad loader the
// app asks for. It fetches nothing: a load answers on the main thread with a plain grey view as the ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTAdNative {
    public interface AdListener {
        void onError(int code, String message);

        void onAdLoad(View ad);
    }

    private final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadAd(String codeId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            View ad = new View(context);
            ad.setBackgroundColor(Color.LTGRAY);
            listener.onAdLoad(ad);
        });
    }
}
