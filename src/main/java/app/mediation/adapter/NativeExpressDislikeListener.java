package app.mediation.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import ad.event.AdEventDispatcher;

/**
 * TopOn信息流模板广告点击不喜欢监听
 */
public final class NativeExpressDislikeListener extends ATNativeDislikeListener {
    public final NativeExpressAdapter adapter;

    public NativeExpressDislikeListener(NativeExpressAdapter nativeExpressAdapter) {
        this.adapter = nativeExpressAdapter;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        if (this.adapter.adListener != null) {
            AdEventDispatcher.dispatch(7, adapter.adListener);
        }
    }
}
