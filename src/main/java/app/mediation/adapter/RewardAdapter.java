package app.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

import ad.event.AdEventDispatcher;
import app.stats.StatisticsManager;
import util.text.StringDecoder;

public final class RewardAdapter extends BaseRewardAd {
    public final ATRewardVideoAd rewardVideoAd;
    public long expireTime;
    public ATAdInfo adInfo;
    public boolean shown;
    public ADListener adListener;
    public final Activity activity;

    @Override
    public void showAD() {
        rewardVideoAd.show(activity);
    }

    public final Activity getContext() {
        return activity;
    }

    @Override
    public long getExpireTimestamp() {
        return expireTime;
    }

    @Override
    public String getECPMLevel() {
        return String.valueOf(adInfo == null ? null : Integer.valueOf(adInfo.getEcpmLevel()));
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public int getECPM() {
        if (adInfo == null) return -1;
        return (int) adInfo.getEcpm();
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions serverSideVerificationOptions) {
    }

    @Override
    public void setVolumeOn(boolean z) {
    }

    @Override
    public void loadAD() {
        shown = false;
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                adInfo = entity;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(3, adListener);
                }
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(4, new Object[]{adInfo == null ? null : adInfo.getAdsourceIndex(), adInfo == null ? null : adInfo.getEcpm()}));
                }
                shown = true;
            }

            @Override
            public void onReward(ATAdInfo entity) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(5, adListener);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(6, adListener);
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(11, adListener);
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(7, adListener);
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(8, adListener);
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(9, new Object[]{-1, adError.getDesc()}));
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(1, adListener);
                }
                if (adListener != null) {
                    AdEventDispatcher.dispatch(2, adListener);
                }
                //rv的生命周期写默认 30 分钟
                expireTime = SystemClock.elapsedRealtime() + 30 * 60000L;
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(9, new Object[]{-1, adError.getDesc()}));
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
                StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(success));
            }
        });
        rewardVideoAd.load();
    }

    public RewardAdapter(Activity activity, String appId, String codeID, String customData) {
        super(activity, appId, codeID, customData);
        this.activity = activity;
        rewardVideoAd = new ATRewardVideoAd(activity, codeID);
    }

    @Override
    public void setAdListener(ADListener aDListener) {
        this.adListener = aDListener;
    }
}
