package app.ads2;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import ad.event.AdEventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

import java.util.Iterator;
import java.util.List;

public final class NativeExpressAdWrapper extends BaseNativeExpressAd {

    public final Context context;

    public int ecpm;

    public ADListener adListener;

    public NativeExpressAD nativeExpressAD;

    public NativeExpressAdWrapper(Context context, ADSize rawSize, String appId, String posId, String text) {
        super(context, rawSize, appId, posId, text);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        this.nativeExpressAD = new NativeExpressAD(context, rawSize, posId, new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADClicked(NativeExpressADView adView) {
                ADListener adListener = NativeExpressAdWrapper.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(6, adListener);
                }

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView adView) {
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                ADListener adListener = NativeExpressAdWrapper.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(7, adListener);
                }

            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                ADListener adListener = NativeExpressAdWrapper.this.adListener;
                if (adListener != null) {
                    AdEventDispatcher.dispatch(5, adListener);
                }

            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> adViews) {
                if (adViews != null && !adViews.isEmpty()) {
                    Iterator<NativeExpressADView> iterator = adViews.iterator();

                    while (iterator.hasNext()) {
                        NativeExpressADView nativeExpressADView = iterator.next();
                        nativeExpressADView.render();
                    }

                    ADListener loadedListener = NativeExpressAdWrapper.this.adListener;
                    if (loadedListener != null) {
                        ADEvent event = new ADEvent(2, new List[]{adViews});
                        loadedListener.onADEvent(event);
                    }

                } else {
                    ADListener emptyListener = NativeExpressAdWrapper.this.adListener;
                    if (emptyListener != null) {
                        ADEvent event = new ADEvent(1, new Integer[]{-1});
                        emptyListener.onADEvent(event);
                    }

                }
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {
            }

            @Override
            public void onNoAD(AdError error) {
                Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
                ADListener adListener = NativeExpressAdWrapper.this.adListener;
                if (adListener != null) {
                    ADEvent event = new ADEvent(1, new Object[]{error.getErrorCode(), error.getErrorMsg()});
                    adListener.onADEvent(event);
                }

            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                ADListener adListener = NativeExpressAdWrapper.this.adListener;
                if (adListener != null) {
                    ADEvent event = new ADEvent(1, new Integer[]{-1});
                    adListener.onADEvent(event);
                }

            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
            }
        });
        this.ecpm = -1;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getECPM() {
        return this.ecpm;
    }

    @Override
    public void loadAD(int count) {
        this.nativeExpressAD.loadAD(count);
    }

    @Override
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setECPMLevel(String ecpmLevel) {
    }

    @Override
    public void setMaxVideoDuration(int duration) {
        this.nativeExpressAD.setMaxVideoDuration(duration);
    }

    @Override
    public void setMinVideoDuration(int duration) {
        this.nativeExpressAD.setMinVideoDuration(duration);
    }

    @Override
    public void setVideoOption(VideoOption videoOption) {
        this.nativeExpressAD.setVideoOption(videoOption);
    }

    @Override
    public void setVideoPlayPolicy(int policy) {
        this.nativeExpressAD.setVideoPlayPolicy(policy);
    }

    @Override
    public void loadAD(int count, LoadAdParams loadAdParams) {
        this.nativeExpressAD.loadAD(count, loadAdParams);
    }
}
