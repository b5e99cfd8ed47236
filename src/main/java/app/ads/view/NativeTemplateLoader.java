package app.ads.view;

import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import ad.AdEventHandler;

import app.ads.strategy.MadStrategyProvider;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

/**
 * 加载模板广告
 */
public final class NativeTemplateLoader {

    public final static void loadNativeTemplate(String adId, AdSize adSize,
                                                AdEventHandler adCallback) {
        Intrinsics.checkNotNull(adId, StringDecoder.decode(""));
        Intrinsics.checkNotNull(adSize, StringDecoder.decode(""));
        StringDecoder.decode("");
        MadStrategyProvider.instance.go(adId, adSize, AdType.NATIVE_TEMPLATE, adCallback);
    }

    public final static void loadDefaultNativeTemplate(String adId, AdEventHandler adCallback) {
        Intrinsics.checkNotNull(adId, StringDecoder.decode(""));
        StringDecoder.decode("");
        MadStrategyProvider.instance.go(adId, new AdSize(),
                AdType.NATIVE_TEMPLATE, adCallback);
    }
}
