/*
 * Reuses all the express-ad loading and click wiring of CsjNativeExpressAd and changes only how a
 * loaded view is reported, so a banner gets the bare view instead of a one-item list.
 */
package csj;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.nativ.ADSize;

/** The Pangle banner: an express ad in the banner's place, its view reported as the banners' are. */
public final class CsjBannerAd extends CsjNativeExpressAd {

    public CsjBannerAd(Activity activity, ADSize adSize, String appId, String posId, String extra) {
        super(activity, adSize, appId, posId, extra);
    }

    /** The banner step takes the view itself. */
    @Override
    void loaded(View ad) {
        report(2, ad);
    }
}
