package app.mediation.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import ad.event.AdEventDispatcher;

/**
 * TopOn信息流点击不喜欢监听
 */
public final class NativeDislikeListener extends ATNativeDislikeListener {
    public final NativeUnifiedAd wrapper;

    public NativeDislikeListener(NativeUnifiedAd wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        if (wrapper.adListener != null) {
            AdEventDispatcher.dispatch(7, wrapper.adListener);
        }
    }
}
