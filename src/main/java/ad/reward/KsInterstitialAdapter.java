package ad.reward;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

import app.sdk.AdSdkInitializer;
import util.text.StringDecoder;

import java.util.List;

public class KsInterstitialAdapter extends BaseInterstitialAd {
    public static final int placeholderCode;

    static {
        placeholderCode = 0;
    }

    public final String posId;
    public UnifiedInterstitialADListener adListener;
    public UnifiedInterstitialMediaListener mediaListener;
    public KsFullScreenVideoAd fullScreenAd;
    public Activity activity;
    public KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(true).showLandscape(false).build();
    public KsInterstitialAd interstitialAd;

    public KsInterstitialAdapter(Activity activity, String appId, String posId, String extra) {
        super(activity, appId, posId, extra);
        this.activity = activity;
        AdSdkInitializer.initSdk(appId);
        this.posId = posId;
        Log.d("", StringDecoder.decode("") + appId + StringDecoder.decode("") + posId);
    }

    @Override
    public int getECPM() {
        if (fullScreenAd != null) {
            return fullScreenAd.getECPM();
        }
        if (interstitialAd != null) {
            return interstitialAd.getECPM();
        }
        return -1;
    }

    @Override
    public boolean isValid() {
        if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
            return true;
        }
        return interstitialAd != null;
    }

    @Override
    public void loadAd() {
        this.interstitialAd = null;
        long d;
        try {
            d = Long.parseLong(posId);
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onNoAD(new AdError(5004, StringDecoder.decode("")));
            }
            return;
        }
        KsScene scene = new KsScene.Builder(d).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("", StringDecoder.decode("") + code + message);
                if (adListener != null) {
                    adListener.onNoAD(new AdError(5004, message));
                }
            }

            @Override
            public void onRequestResult(int code) {
                Log.d("", StringDecoder.decode("") + code);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                if (list == null || list.size() <= 0) return;
                interstitialAd = list.get(0);
                Log.d("", StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onADReceive();
                }
            }
        });
    }

    @Override
    public void loadFullScreenAD() {
        this.fullScreenAd = null;
        long d;
        try {
            d = Long.parseLong(posId);
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onNoAD(new AdError(5004, StringDecoder.decode("")));
            }
            return;
        }
        KsScene scene = new KsScene.Builder(d).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("", StringDecoder.decode("") + code + message);
                if (adListener != null) {
                    adListener.onNoAD(new AdError(5004, message));
                }
            }

            @Override
            public void onRequestResult(int code) {
                Log.d("", StringDecoder.decode("") + code);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                if (list == null || list.size() <= 0) return;
                fullScreenAd = list.get(0);
                Log.d("", StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onADReceive();
                }
            }
        });
    }

    @Override
    public void setAdListener(UnifiedInterstitialADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        this.mediaListener = listener;
    }

    @Override
    public void close() {

    }

    @Override
    public void destory() {

    }

    @Override
    public int getAdPatternType() {
        return 0;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public void show() {
        show(activity);
    }

    @Override
    public void showAsPopupWindow() {
        show(activity);
    }

    @Override
    public void showAsPopupWindow(Activity activity) {
        show(this.activity);
    }

    @Override
    public void showFullScreenAD(Activity activity) {
        if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (adListener != null) {
                        adListener.onADClicked();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onPageDismiss() {
                    if (adListener != null) {
                        adListener.onADClosed();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoPlayEnd() {
                    if (mediaListener != null) {
                        mediaListener.onVideoComplete();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoPlayStart() {
                    if (mediaListener != null) {
                        mediaListener.onVideoStart();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("", StringDecoder.decode(""));
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity, null);
            if (adListener != null) {
                adListener.onADExposure();
            }
        } else {
            Log.d("", StringDecoder.decode(""));
        }
    }

    @Override
    public void show(final Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (adListener != null) {
                        adListener.onADClicked();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onPageDismiss() {
                    if (adListener != null) {
                        adListener.onADClosed();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoPlayEnd() {
                    if (mediaListener != null) {
                        mediaListener.onVideoComplete();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoPlayStart() {
                    if (mediaListener != null) {
                        mediaListener.onVideoStart();
                    }
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onAdShow() {
                    if (adListener != null) {
                        adListener.onADExposure();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (adListener != null) {
                        adListener.onADClosed();
                    }
                }

                @Override
                public void onSkippedAd() {
                }
            });
            interstitialAd.showInterstitialAd(activity, videoConfig);
        } else {
            Log.d("", StringDecoder.decode(""));
        }
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy downAPPConfirmPolicy) {

    }

    @Override
    public void setMaxVideoDuration(int i) {

    }

    @Override
    public void setMinVideoDuration(int i) {

    }

    @Override
    public void setRewardListener(ADRewardListener rewardListener) {

    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {

    }

    @Override
    public void setVideoOption(VideoOption option) {

    }

    @Override
    public void setVideoPlayPolicy(int playPolicy) {

    }
}
