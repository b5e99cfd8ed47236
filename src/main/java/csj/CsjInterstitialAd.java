/*
 * Adapts the SDK's view-based loader to the interstitial interface. loadAd fetches one view into
 * adView and signals receipt or no ad, and every show variant funnels into show(Activity), which
 * uses that view up once. adListener is read at each callback rather than captured, so it must be
 * set before loading for results to be seen. isValid reflects only whether an unshown view is
 * held, and the pricing and video setters and getters are fixed or do nothing.
 */
package csj;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

import app.ads.AdSdkManager;

/**
 * The Pangle interstitial as the ad pipeline drives it: received or no ad, then shown over the activity's
 * content, where a tap counts as a click and closes it.
 */
public final class CsjInterstitialAd extends BaseInterstitialAd {
    private final Activity activity;
    private final String appId;
    private final String posId;
    /**
     * Set through setAdListener; while it is null, load and show results are dropped without
     * notice.
     */
    private UnifiedInterstitialADListener adListener;
    /**
     * The loaded view that has not yet been shown; clearing it on show or destory means each load
     * yields at most one showing.
     */
    private View adView;

    public CsjInterstitialAd(Activity activity, String appId, String posId, String extra) {
        super(activity, appId, posId, extra);
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    @Override
    public void loadAd() {
        TTAdNative adNative = AdSdkManager.obtainAdNativeHandler(activity, appId);
        // When AdSdkManager gives no handler, the load ends at once as no ad, with code -1 and an
        // empty message.
        if (adNative == null) {
            if (adListener != null) {
                adListener.onNoAD(new AdError(-1, ""));
            }
            return;
        }
        adNative.loadAd(posId, new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                if (adListener != null) {
                    adListener.onNoAD(new AdError(code, message));
                }
            }

            @Override
            public void onAdLoad(View ad) {
                // Stored before signalling, so isValid is already true when the listener hears of
                // receipt.
                adView = ad;
                if (adListener != null) {
                    adListener.onADReceive();
                }
            }
        });
    }

    @Override
    public void loadFullScreenAD() {
        // There is no separate full-screen load; the same view serves both.
        loadAd();
    }

    @Override
    public void show() {
        show(activity);
    }

    @Override
    public void show(Activity host) {
        // With nothing loaded, or the view already shown, this does nothing and fires no callback.
        if (adView == null) {
            return;
        }
        View ad = adView;
        // Cleared before attaching, so a second show call cannot add the same view twice.
        adView = null;
        // The ad is laid over the host's content root and fills it, rather than opening a separate
        // window.
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Any tap on the ad is reported as a click and then dismisses it, so clicked always comes
        // before closed.
        ad.setOnClickListener(v -> {
            if (adListener != null) {
                adListener.onADClicked();
            }
            content.removeView(ad);
            if (adListener != null) {
                adListener.onADClosed();
            }
        });
        // Opened and exposure are reported together, right after the view is attached.
        if (adListener != null) {
            adListener.onADOpened();
            adListener.onADExposure();
        }
    }

    @Override
    public void showAsPopupWindow() {
        // The popup and full-screen variants all render the same way as show.
        show(activity);
    }

    @Override
    public void showAsPopupWindow(Activity host) {
        show(host);
    }

    @Override
    public void showFullScreenAD(Activity host) {
        show(host);
    }

    @Override
    public void close() {
    }

    @Override
    public void destory() {
        adView = null;
    }

    @Override
    public boolean isValid() {
        return adView != null;
    }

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
