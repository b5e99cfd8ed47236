package app.ads.view;

import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import ad.AdEventHandler;

import app.ads.strategy.MadStrategyProvider;

import checks.Checks;

import util.text.StringDecoder;

/**
 * 加载模板广告
 */
public final class NativeTemplateLoader {

    public final static void loadNativeTemplate(String adId, AdSize adSize,
                                                AdEventHandler adCallback) {
        Checks.checkNotNull(adId, StringDecoder.decode(""));
        Checks.checkNotNull(adSize, StringDecoder.decode(""));
        StringDecoder.decode("");
        MadStrategyProvider.INSTANCE.go(adId, adSize, AdType.NATIVE_TEMPLATE, adCallback);
    }

    public final static void loadDefaultNativeTemplate(String adId, AdEventHandler adCallback) {
        Checks.checkNotNull(adId, StringDecoder.decode(""));
        StringDecoder.decode("");
        MadStrategyProvider.INSTANCE.go(adId, new AdSize(),
                AdType.NATIVE_TEMPLATE, adCallback);
    }
}
