package app.mediation.adapter;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.qq.e.comm.adevent.ADEvent;
import com.solroto.adsdk.adapter.topon.TopOnNativeAdapter$checkLifecycle$1;

import ad.event.AdEventDispatcher;
import app.calendar.AppHelper;
import app.stats.StatisticsManager;
import util.text.StringDecoder;

/**
 * TopOn feed广告展现监听
 */
public final class NativeAdEventListener implements ATNativeEventExListener {
    public final NativeUnifiedAd wrapper;
    public final NativeAd nativeAd;
    public final NativeAdRenderer viewConfig;

    public NativeAdEventListener(NativeUnifiedAd wrapper, NativeAd nativeAd, NativeAdRenderer viewConfig) {
        this.wrapper = wrapper;
        this.nativeAd = nativeAd;
        this.viewConfig = viewConfig;
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        wrapper.atAdInfo = entity;

        NativeAd nativeAd = this.nativeAd;
        NativeAdRenderer viewConfig = this.viewConfig;
        Activity activity = AppHelper.getTopActivity();
        if (activity != null && activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new TopOnNativeAdapter$checkLifecycle$1(nativeAd, viewConfig));
        }

        if (wrapper.adListener != null) {
            wrapper.adListener.onADEvent(new ADEvent(4, new Object[]{wrapper.atAdInfo == null ? null : wrapper.atAdInfo.getAdsourceIndex(), wrapper.atAdInfo == null ? null : wrapper.atAdInfo.getEcpm()}));
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
        if (wrapper.adListener != null) {
            AdEventDispatcher.dispatch(3, wrapper.adListener);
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
