package app.ads2;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseRewardAd;

import ad.event.AdEventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

import java.util.Map;

public final class RewardVideoAd extends BaseRewardAd {

    public ADListener adListener;

    public final RewardVideoAD rewardVideoAD;

    public RewardVideoAd(Context context, String appId, String posId, String text) {
        super(context, appId, posId, text);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.rewardVideoAD = new RewardVideoAD(context, posId, new RewardVideoADListener() {

            @Override
            public void onADClick() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(6, adListener);
                }

            }

            @Override
            public void onADClose() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(8, adListener);
                }

            }

            @Override
            public void onADExpose() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(4, adListener);
                }

            }

            @Override
            public void onADLoad() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(1, adListener);
                }

            }

            @Override
            public void onADShow() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(3, adListener);
                }

            }

            @Override
            public void onError(AdError error) {
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    ADEvent event = new ADEvent(9, new Object[]{error.getErrorCode(), error.getErrorMsg()});
                    adListener.onADEvent(event);
                }

            }

            @Override
            public void onReward(Map<String, Object> info) {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(5, adListener);
                }

            }

            @Override
            public void onVideoCached() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(2, adListener);
                }

            }

            @Override
            public void onVideoComplete() {
                ADListener adListener = RewardVideoAd.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(7, adListener);
                }

            }
        });
    }

    @Override
    public int getECPM() {
        return this.rewardVideoAD.getECPM();
    }

    @Override
    public String getECPMLevel() {
        String ecpmLevel = this.rewardVideoAD.getECPMLevel();
        Intrinsics.checkNotNullParameter(ecpmLevel, StringDecoder.decode(""));
        return ecpmLevel;
    }

    @Override
    public long getExpireTimestamp() {
        return this.rewardVideoAD.getExpireTimestamp();
    }

    @Override
    public int getVideoDuration() {
        return this.rewardVideoAD.getVideoDuration();
    }

    @Override
    public boolean hasShown() {
        return this.rewardVideoAD.hasShown();
    }

    @Override
    public void loadAD() {
        this.rewardVideoAD.loadAD();
    }

    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions infoHolder) {
        this.rewardVideoAD.setServerSideVerificationOptions(infoHolder);
    }

    @Override
    public void setVolumeOn(boolean on) {
    }

    @Override
    public void showAD() {
        this.rewardVideoAD.showAD();
    }
}
