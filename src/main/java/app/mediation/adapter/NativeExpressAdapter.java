package app.mediation.adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import java.util.HashMap;
import java.util.List;

import app.calendar.UiUtils;
import app.ui.click.DislikeDialog;
import util.text.StringDecoder;
import common.CommonUtils;

/**
 * TopOn信息流模板广告
 */
public final class NativeExpressAdapter extends BaseNativeExpressAd {
    public final Context context;
    public final ADSize adSize;
    public final ATNative nativeLoader;
    public ADListener adListener;
    public ATAdInfo adInfo;

    @Override
    public int getECPM() {
        if (this.adInfo == null) return -1;
        return (int) this.adInfo.getEcpm();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void loadAD(int i) {
        HashMap<String, Object> localMap = new HashMap<>();
        int width = adSize.getWidth() > 0 ? adSize.getWidth() : UiUtils.getScreenWidth();
        localMap.put(StringDecoder.decode(""), width);
        localMap.put(StringDecoder.decode(""), adSize.getHeight() > 0 ? adSize.getHeight() : width);
        localMap.put(StringDecoder.decode(""), adSize.getHeight() > 0 ? adSize.getHeight() : 0);
        localMap.put(StringDecoder.decode(""), adSize.getHeight() > 0 ? adSize.getHeight() : -2);
        nativeLoader.setLocalExtra(localMap);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void setAdListener(ADListener aDListener) {
        this.adListener = aDListener;
    }

    @Override
    public void setECPMLevel(String str) {
    }

    @Override
    public void setVideoOption(VideoOption videoOption) {
    }

    @Override
    public void setVideoPlayPolicy(int i) {
    }

    @Override
    public void loadAD(int i, LoadAdParams loadAdParams) {
        loadAD(i);
    }

    @Override
    public void setMaxVideoDuration(int i) {
    }

    @Override
    public void setMinVideoDuration(int i) {
    }

    public NativeExpressAdapter(Context context, ADSize adSize, String appId, String codeId, String customData) {
        super(context, adSize, appId, codeId, customData);
        this.context = context;
        this.adSize = adSize;
        this.nativeLoader = new ATNative(context, codeId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                ATNativeAdView adView;
                NativeAd nativeAdEntity = NativeExpressAdapter.this.nativeLoader.getNativeAd();
                if (nativeAdEntity == null) {
                    if (NativeExpressAdapter.this.adListener != null) {
                        NativeExpressAdapter.this.adListener.onADEvent(new ADEvent(1, new Object[]{-1, StringDecoder.decode("")}));
                        return;
                    }
                    return;
                }
                nativeAdEntity.setNativeEventListener(new NativeExpressEventListener(NativeExpressAdapter.this));
                nativeAdEntity.setDislikeCallbackListener(new NativeExpressDislikeListener(NativeExpressAdapter.this));

                // 通过反射取出穿山甲模板广告，替换其不喜欢弹窗
                TTATNativeExpressAd tTATNativeExpressAd = null;
                Object fieldValue = CommonUtils.getFieldValue(nativeAdEntity, StringDecoder.decode(""));
                if (fieldValue instanceof TTATNativeExpressAd) {
                    tTATNativeExpressAd = (TTATNativeExpressAd) fieldValue;
                }
                if (tTATNativeExpressAd != null) {
                    Object fieldValue2 = CommonUtils.getFieldValue(tTATNativeExpressAd, StringDecoder.decode(""));
                    TTNativeExpressAd tTtNativeExpressAd = null;
                    if (fieldValue2 instanceof TTNativeExpressAd) {
                        tTtNativeExpressAd = (TTNativeExpressAd) fieldValue2;
                    }
                    if (tTtNativeExpressAd != null) {
                        Context context = NativeExpressAdapter.this.context;
                        DislikeInfo dislikeInfo = tTtNativeExpressAd.getDislikeInfo();
                        DislikeDialog dislikeDialog = new DislikeDialog(context, dislikeInfo);
                        DislikeCloseAction dislikeCloseAction = new DislikeCloseAction(NativeExpressAdapter.this);
                        dislikeDialog.closeCallback = dislikeCloseAction;
                        tTtNativeExpressAd.setDislikeDialog(dislikeDialog);
                    }
                }

                adView = new ATNativeAdView(NativeExpressAdapter.this.context);
                NativeAdRenderer viewConfig = new NativeAdRenderer(NativeExpressAdapter.this.context, NativeExpressAdapter.this.adSize, 2);
                nativeAdEntity.renderAdView(adView, viewConfig);
                nativeAdEntity.prepare(adView, viewConfig.adViews, viewConfig.buildCornerLayoutParams());
                if (NativeExpressAdapter.this.adListener != null) {
                    NativeExpressAdapter.this.adListener.onADEvent(new ADEvent(2, new List[]{CommonUtils.toList(adView)}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (NativeExpressAdapter.this.adListener != null) {
                    NativeExpressAdapter.this.adListener.onADEvent(new ADEvent(1, new Object[]{-1, adError.getDesc()}));
                }
            }
        });
    }
}
