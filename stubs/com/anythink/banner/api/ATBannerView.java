// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: the banner view is the plain ad; a load succeeds at once on the main thread, it is shown when it
// is attached to a window, and a click on it reports the click.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;
    private boolean loaded;

    public ATBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onBannerClicked(new ATAdInfo(placementId));
            }
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds on the next main-loop turn and never calls onBannerFailed; TopOn fetches
     * over the network and can fail.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onBannerLoaded();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && listener != null) {
            listener.onBannerShow(new ATAdInfo(placementId));
        }
    }
}
