package app.ads.view;

import android.view.ViewGroup;

import com.solroto.adsdk.model.AdInfo;

import ad.AdEventHandler;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

/**
 * 模版广告用
 */
public final class GroupAdCallback extends AdEventHandler {

    public final ViewGroup container;

    public GroupAdCallback(ViewGroup viewGroup) {
        container = viewGroup;
    }

    @Override
    public void onAdRewarded(AdInfo adInfo) {
        Intrinsics.checkNotNull(adInfo, StringDecoder.decode("UFR5XFBe"));
        adInfo.showAd(container);
    }
}
