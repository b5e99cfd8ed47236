package app.ads2;

import android.app.Activity;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

public final class InterstitialAd extends BaseInterstitialAd {

    public final Activity activity;

    public UnifiedInterstitialADListener adListener;

    public UnifiedInterstitialAD interstitialAD;

    public UnifiedInterstitialMediaListener mediaListener;

    public InterstitialAd(Activity context, String appId, String posId, String text) {
        super(context, appId, posId, text);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.activity = context;
        this.interstitialAD = new UnifiedInterstitialAD(context, posId, new UnifiedInterstitialADListener() {

            @Override
            public void onADClicked() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onADClicked();
                }

            }

            @Override
            public void onADClosed() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onADClosed();
                }

            }

            @Override
            public void onADExposure() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onADExposure();
                }

            }

            @Override
            public void onADLeftApplication() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onADLeftApplication();
                }

            }

            @Override
            public void onADOpened() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onADOpened();
                }

            }

            @Override
            public void onADReceive() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onADReceive();
                }

            }

            @Override
            public void onNoAD(AdError error) {
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onNoAD(error);
                }

            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onVideoCached() {
                UnifiedInterstitialADListener adListener = InterstitialAd.this.adListener;
                if (adListener != null) {
                    adListener.onVideoCached();
                }

            }
        });
    }

    @Override
    public void close() {
        this.interstitialAD.close();
    }

    @Override
    public void destory() {
        this.interstitialAD.destroy();
    }

    @Override
    public int getAdPatternType() {
        return this.interstitialAD.getAdPatternType();
    }

    public final Activity getContext() {
        return this.activity;
    }

    @Override
    public int getECPM() {
        return this.interstitialAD.getECPM();
    }

    @Override
    public String getECPMLevel() {
        return this.interstitialAD.getECPMLevel();
    }

    @Override
    public int getVideoDuration() {
        return this.interstitialAD.getVideoDuration();
    }

    @Override
    public boolean isValid() {
        return this.interstitialAD.isValid();
    }

    @Override
    public void loadAd() {
        this.interstitialAD.loadAD();
    }

    @Override
    public void loadFullScreenAD() {
    }

    @Override
    public void setAdListener(UnifiedInterstitialADListener uniAdListener) {
        this.adListener = uniAdListener;
    }

    @Override
    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
    }

    @Override
    public void setMaxVideoDuration(int duration) {
        this.interstitialAD.setMaxVideoDuration(duration);
    }

    @Override
    public void setMediaListener(UnifiedInterstitialMediaListener uniMediaListened) {
        this.mediaListener = uniMediaListened;
    }

    @Override
    public void setMinVideoDuration(int duration) {
        this.interstitialAD.setMinVideoDuration(duration);
    }

    @Override
    public void setRewardListener(ADRewardListener videoAdListener) {
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    @Override
    public void setVideoOption(VideoOption option) {
        this.interstitialAD.setVideoOption(option);
    }

    @Override
    public void setVideoPlayPolicy(int policy) {
        this.interstitialAD.setVideoPlayPolicy(policy);
    }

    @Override
    public void show() {
        this.interstitialAD.show();
    }

    @Override
    public void show(Activity activity) {
        this.interstitialAD.show(activity);
    }

    @Override
    public void showAsPopupWindow() {
        this.interstitialAD.showAsPopupWindow();
    }

    @Override
    public void showAsPopupWindow(Activity activity) {
        this.interstitialAD.showAsPopupWindow(activity);
    }

    @Override
    public void showFullScreenAD(Activity activity) {
    }
}
