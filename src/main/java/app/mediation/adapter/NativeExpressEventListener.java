package app.mediation.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.qq.e.comm.adevent.ADEvent;

import ad.event.AdEventDispatcher;
import app.stats.StatisticsManager;
import util.text.StringDecoder;

/**
 * TopOn信息流模板广告事件监听
 */
public final class NativeExpressEventListener implements ATNativeEventExListener {
    public final NativeExpressAdapter adapter;

    public NativeExpressEventListener(NativeExpressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        this.adapter.adInfo = entity;
        if (this.adapter.adListener != null) {
            NativeExpressAdapter nativeExpressAdapter = this.adapter;
            nativeExpressAdapter.adListener.onADEvent(
                    new ADEvent(5, new Object[]{
                            entity == null ? null : entity.getAdsourceIndex(),
                            this.adapter.adInfo == null ? null : this.adapter.adInfo.getEcpm()
                    })
            );
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        if (this.adapter.adListener != null) {
            AdEventDispatcher.dispatch(6, adapter.adListener);
        }
    }

    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean isSuccess) {
        StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(isSuccess));
    }
}
