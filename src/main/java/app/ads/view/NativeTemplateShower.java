package app.ads.view;

import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.solroto.adsdk.model.AdSize;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

/**
 * 展示模板广告
 */
public final class NativeTemplateShower {

    public static final void showNativeTemplate(ViewGroup container,
                                                @StringRes int strId,
                                                AdSize adSize) {
        StringDecoder.decode("");
        String adId = container.getContext().getString(strId);
        Intrinsics.checkNotNullExpressionValue(adId, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (adSize == null) {
            NativeTemplateLoader.loadDefaultNativeTemplate(adId,
                    new GroupAdCallbackSimple(container));
        } else {
            NativeTemplateLoader.loadNativeTemplate(adId,
                    adSize,
                    new GroupAdCallback(container));

        }
    }
}
