// Stand-in for the TopOn ad SDK (com.anythink), which is not rebuilt: the material of a native ad; the stand-in's is plain (no texts, images or media).
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

public class CustomNativeAd {
    private ExtraInfo extraInfo;

    public static class ExtraInfo {
        private final View closeView;

        private ExtraInfo(View closeView) {
            this.closeView = closeView;
        }

        public View getCloseView() {
            return closeView;
        }

        public static class Builder {
            private View closeView;

            public Builder setCloseView(View closeView) {
                this.closeView = closeView;
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(closeView);
            }
        }
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    /**
     * Each of these gives fixed empty text, null or false, unlike TopOn, where a served ad carries
     * the title, texts, image addresses and views its network filled in.
     */
    public String getTitle() { return ""; }
    public String getDescriptionText() { return ""; }
    public String getCallToActionText() { return ""; }
    public String getIconImageUrl() { return ""; }
    public String getMainImageUrl() { return ""; }
    public String getAdChoiceIconUrl() { return ""; }
    public Bitmap getAdLogo() { return null; }
    public View getAdIconView() { return null; }
    public View getAdMediaView(FrameLayout parent, int width) { return null; }
    public boolean isNativeExpress() { return false; }
}
