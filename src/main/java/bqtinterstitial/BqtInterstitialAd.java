/*
 * Wraps a Baidu ExpressInterstitialAd created in the constructor after SDK initialisation. This
 * object is its load listener, so each SDK callback is translated into the matching
 * UnifiedInterstitialADListener call. Every load method loads the same ad, and every show variant
 * ends in show(Activity), so pop-up and full-screen requests behave alike. Callbacks that arrive
 * before setAdListener are dropped.
 */
package bqtinterstitial;

import android.app.Activity;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

import ads.AdInitializer;

/**
 * The Baidu interstitial as the ad pipeline drives it: it tells the pipeline's interstitial
 * listener received, no ad, exposed, clicked and closed, as the other networks' adapters do.
 */
public final class BqtInterstitialAd extends BaseInterstitialAd implements ExpressInterstitialListener {
    /**
     * Kept so that the show variants without an argument have an activity to present on.
     */
    private final Activity activity;
    private final ExpressInterstitialAd interstitialAd;
    private UnifiedInterstitialADListener adListener;

    public BqtInterstitialAd(Activity activity, String appId, String posId, String extra) {
        super(activity, appId, posId, extra);
        this.activity = activity;
        AdInitializer.init2(activity, appId);
        this.interstitialAd = new ExpressInterstitialAd(activity, posId);
        // Set before any load, so callbacks from the first load already reach this adapter.
        this.interstitialAd.setLoadListener(this);
    }

    @Override
    public void onADLoaded() {
        if (adListener != null) {
            adListener.onADReceive();
        }
    }

    @Override
    public void onADExposed() {
        if (adListener != null) {
            adListener.onADExposure();
        }
    }

    @Override
    public void onAdClick() {
        if (adListener != null) {
            adListener.onADClicked();
        }
    }

    @Override
    public void onAdClose() {
        if (adListener != null) {
            adListener.onADClosed();
        }
    }

    @Override
    public void onAdFailed(int code, String message) {
        // Failures and no-fill both become onNoAD, with the SDK's code and message wrapped in an
        // AdError.
        onNoAd(code, message);
    }

    @Override
    public void onNoAd(int code, String message) {
        if (adListener != null) {
            adListener.onNoAD(new AdError(code, message));
        }
    }

    @Override
    public void loadAd() {
        interstitialAd.load();
    }

    @Override
    public void loadFullScreenAD() {
        interstitialAd.load();
    }

    @Override
    public void show() {
        // Falls back to the activity the adapter was built with.
        show(activity);
    }

    @Override
    public void show(Activity activity) {
        interstitialAd.show(activity);
    }

    @Override
    public void showAsPopupWindow() {
        // A pop-up request is shown the same way as a normal interstitial.
        show(activity);
    }

    @Override
    public void showAsPopupWindow(Activity activity) {
        show(activity);
    }

    @Override
    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    /**
     * Has no effect. onAdClose is the only close signal this adapter forwards.
     */
    @Override
    public void close() {
    }

    /**
     * Overrides the base class's method under the name it is spelt with there, and releases the
     * SDK ad.
     */
    @Override
    public void destory() {
        interstitialAd.destroy();
    }

    @Override
    public boolean isValid() {
        // True only once the SDK reports the ad ready, so it is false before and during loading.
        return interstitialAd.isReady();
    }

    /**
     * The pattern type 0, eCPM -1, null level and zero duration below are fixed values, none of
     * them read from the SDK.
     */
    @Override
    public int getAdPatternType() {
        return 0;
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public void setAdListener(UnifiedInterstitialADListener listener) {
        this.adListener = listener;
    }

    /**
     * The media, reward, download-policy, verification and video settings below are accepted and
     * ignored.
     */
    @Override
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    @Override
    public void setRewardListener(ADRewardListener listener) {
    }

    @Override
    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    @Override
    public void setMaxVideoDuration(int duration) {
    }

    @Override
    public void setMinVideoDuration(int duration) {
    }

    @Override
    public void setVideoOption(VideoOption option) {
    }

    @Override
    public void setVideoPlayPolicy(int policy) {
    }
}
