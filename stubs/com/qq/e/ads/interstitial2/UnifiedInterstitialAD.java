// Stand-in for the GDT ad SDK's interstitial, which is not rebuilt: it fetches nothing. A load is
// received at once on the main thread; show opens a plain dialog, and close (or dismissing it) closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public void show() {
        show(activity);
    }

    public void show(Activity host) {
        loaded = false;
        View ad = new View(host);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setOnClickListener(v -> listener.onADClicked());
        dialog = new Dialog(host);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void showAsPopupWindow() {
        show(activity);
    }

    public void showAsPopupWindow(Activity host) {
        show(host);
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void destroy() {
        close();
    }

    public int getAdPatternType() {
        return 1;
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

    /**
     * The video duration, option and play-policy setters do nothing here, whereas the real SDK
     * applies them to the videos it requests and plays.
     */
    public void setMaxVideoDuration(int duration) {
    }

    public void setMinVideoDuration(int duration) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setVideoPlayPolicy(int policy) {
    }
}
