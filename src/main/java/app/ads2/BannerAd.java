package app.ads2;

import android.app.Activity;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import ad.event.AdEventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

public final class BannerAd extends BaseNativeExpressAd implements UnifiedBannerADListener {

    public final Activity activity;

    public final UnifiedBannerView bannerView;

    public ADListener adListener;

    public BannerAd(Activity context, ADSize rawSize, String appId, String posId, String text) {
        super(context, rawSize, appId, posId, text);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.activity = context;
        this.bannerView = new UnifiedBannerView(context, posId, this);
    }

    public final Activity getContext() {
        return this.activity;
    }

    @Override
    public void loadAD(int maxAd) {
        this.bannerView.loadAD();
    }

    @Override
    public void onADClicked() {
        ADListener aDListened = this.adListener;
        if (aDListened != null) {
            AdEventDispatcher.dispatch(6, aDListened);
        }

    }

    @Override
    public void onADClosed() {
        ADListener aDListened = this.adListener;
        if (aDListened != null) {
            AdEventDispatcher.dispatch(7, aDListened);
        }

    }

    @Override
    public void onADExposure() {
        ADListener aDListened = this.adListener;
        if (aDListened != null) {
            AdEventDispatcher.dispatch(5, aDListened);
        }

    }

    @Override
    public void onADReceive() {
        ADListener aDListened = this.adListener;
        if (aDListened != null) {
            ADEvent event = new ADEvent(2, new UnifiedBannerView[]{this.bannerView});
            aDListened.onADEvent(event);
        }

    }

    @Override
    public void onNoAD(AdError error) {
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
        ADListener aDListened = this.adListener;
        if (aDListened != null) {
            ADEvent event = new ADEvent(1, new Object[]{error.getErrorCode(), error.getErrorMsg()});
            aDListened.onADEvent(event);
        }

    }

    @Override
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAD(int count, LoadAdParams params) {
        this.bannerView.loadAD();
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public void onADCloseOverlay() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void setECPMLevel(String ecpmLevel) {
    }

    @Override
    public void setMaxVideoDuration(int maxVideoDuration) {
    }

    @Override
    public void setMinVideoDuration(int minVideoDuration) {
    }

    @Override
    public void setVideoOption(VideoOption videoOption) {
    }

    @Override
    public void setVideoPlayPolicy(int policy) {
    }
}
