package app.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashExListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import java.util.HashMap;

import ad.event.AdEventDispatcher;
import app.calendar.AppHelper;
import app.stats.StatisticsManager;
import util.text.StringDecoder;

public final class SplashAdapter extends BaseSplashAd {
    public final Context context;
    public final ATSplashAd splashAd;
    public final long timeoutMillis;
    public ADListener adListener;
    public ATAdInfo adInfo;

    @Override
    public void fetchAdOnly() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
        map.put(StringDecoder.decode(""), context.getApplicationContext().getResources().getDisplayMetrics().heightPixels);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    @Override
    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    @Override
    public Bitmap getZoomOutBitmap() {
        return null;
    }

    @Override
    public void setFetchDelay(int fetchDelay) {

    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getECPM() {
        if (adInfo == null) {
            return -1;
        }
        return (int) adInfo.getEcpm();
    }

    @Override
    public String getECPMLevel() {
        return adInfo == null ? "" : String.valueOf(adInfo.getEcpmLevel());
    }

    @Override
    public void setADListener(ADListener listener) {
        adListener = listener;
    }

    @Override
    public void setDeveloperLogo(int i) {
    }

    @Override
    public void setDeveloperLogo(byte[] bArr) {
    }

    @Override
    public void setSkipView(View view) {
    }

    @Override
    public void setSupportZoomOut(boolean z) {
    }

    @Override
    public void setLoadAdParams(LoadAdParams loadAdParams) {
    }

    @Override
    public void zoomOutAnimationFinish() {
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        Activity activity = AppHelper.getTopActivity();
        if (activity == null) {
            return;
        }
        splashAd.show(activity, viewGroup);
    }

    @Override
    public void showFullScreenAd(ViewGroup viewGroup) {
        Activity activity = AppHelper.getTopActivity();
        if (activity == null) {
            return;
        }
        splashAd.show(activity, viewGroup);
    }

    public SplashAdapter(Context context, String appId, String placementId, String customData) {
        super(context, appId, placementId, customData);
        this.context = context;
        timeoutMillis = 30 * 60 * 1000L; //开屏广告缓存30分钟
        splashAd = new ATSplashAd(context, placementId, new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(4, adListener);
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                adInfo = entity;
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(6, new Object[]{entity == null ? null : entity.getAdsourceIndex(), adInfo == null ? null : adInfo.getEcpm()}));
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd iATSplashEyeAd) {
                if (adListener != null) {
                    AdEventDispatcher.dispatch(1, adListener);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(isSuccess));
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(2, new Object[]{-1, adError.getDesc()}));
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(7, new Long[]{SystemClock.elapsedRealtime() + timeoutMillis}));
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
    }
}
