package csj;

import android.app.Activity;

import com.qq.e.ads.nativ.ADSize;

/** The Pangle banner: an express ad in the banner's place, reported the same way. */
public final class CsjBannerAd extends CsjNativeExpressAd {

    public CsjBannerAd(Activity activity, ADSize adSize, String appId, String posId, String extra) {
        super(activity, adSize, appId, posId, extra);
    }
}
