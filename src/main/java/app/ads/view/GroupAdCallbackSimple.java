package app.ads.view;

import android.view.ViewGroup;

import com.solroto.adsdk.model.AdInfo;

import ad.AdEventHandler;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

/**
 * 模版广告用
 */
public final class GroupAdCallbackSimple extends AdEventHandler {

    public final ViewGroup container;

    public GroupAdCallbackSimple(ViewGroup viewGroup) {
        container = viewGroup;
    }

    @Override
    public void onAdRewarded(AdInfo adInfo) {
        Intrinsics.checkNotNull(adInfo, StringDecoder.decode("UFR5XFBe"));
        adInfo.showAd(container);
    }
}
