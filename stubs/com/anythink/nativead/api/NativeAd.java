// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: a loaded native ad. Rendering lays its plain material out with the app's renderer; preparing
// reports the impression and makes the given views report clicks, and the close view the close.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private final CustomNativeAd material = new CustomNativeAd();
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        // Always passes 0 as the network type; TopOn passes the serving network's id.
        View view = renderer.createView(adView.getContext(), 0);
        renderer.renderAdView(view, material);
        adView.removeAllViews();
        adView.addView(view);
    }

    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams choiceParams) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (eventListener != null) {
                        eventListener.onAdClicked(adView, info);
                    }
                });
            }
        }
        CustomNativeAd.ExtraInfo extra = material.getExtraInfo();
        if (extra != null && extra.getCloseView() != null) {
            extra.getCloseView().setOnClickListener(v -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, info);
                }
            });
        }
        // Reported at once here; TopOn reports the impression only when the ad becomes visible.
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, info);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
