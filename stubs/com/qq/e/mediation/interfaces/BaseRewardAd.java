// Stand-in for the GDT ad SDK's mediation base of a reward video adapter, which is not rebuilt: the
// adapter a custom network implements.
package com.qq.e.mediation.interfaces;

import android.content.Context;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADListener;

public abstract class BaseRewardAd {

    public BaseRewardAd(Context context, String appId, String posId, String extra) {
    }

    public abstract void loadAD();

    public abstract void showAD();

    public abstract boolean hasShown();

    public abstract long getExpireTimestamp();

    public abstract int getECPM();

    public abstract String getECPMLevel();

    public abstract int getVideoDuration();

    public abstract void setAdListener(ADListener listener);

    public abstract void setServerSideVerificationOptions(ServerSideVerificationOptions options);

    public abstract void setVolumeOn(boolean on);
}
