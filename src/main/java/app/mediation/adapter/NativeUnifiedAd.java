package app.mediation.adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseNativeUnifiedAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.calendar.UiUtils;
import common.CommonUtils;
import util.text.StringDecoder;

public final class NativeUnifiedAd extends BaseNativeUnifiedAd {
    public final Context context;
    public final ATNative atNative;
    public ADListener adListener;
    public ATAdInfo atAdInfo;

    /**
     * 构造函数，初始化原生广告对象。
     * @param context 上下文环境
     * @param appId   应用 ID
     * @param adPosId 广告位 ID
     * @param posId   位置 ID
     */
    public NativeUnifiedAd(Context context, String appId, String adPosId, String posId) {
        super(context, appId, adPosId, posId);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        atNative = new ATNative(context, adPosId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                final NativeUnifiedAd self = NativeUnifiedAd.this;
                final NativeAd nativeAd = self.atNative.getNativeAd();

                if (nativeAd == null) {
                    if (self.adListener != null) {
                        self.adListener.onADEvent(new ADEvent(
                                2,
                                new Object[]{-1, StringDecoder.decode("")}
                        ));
                    }
                    return;
                }

                // 创建广告渲染器并设置广告尺寸
                final NativeAdRenderer renderer = new NativeAdRenderer(
                        self.context,
                        new ADSize(0, 0),
                        1
                );

                // 设置广告事件监听器和不喜欢回调监听器
                nativeAd.setNativeEventListener(new NativeAdEventListener(self, nativeAd, renderer));
                nativeAd.setDislikeCallbackListener(new NativeDislikeListener(self));

                // 渲染广告视图
                final ATNativeAdView adView = new ATNativeAdView(self.context);
                nativeAd.renderAdView(adView, renderer);
                nativeAd.prepare(adView, renderer.adViews, renderer.buildCornerLayoutParams());

                // 触发广告加载完成事件
                if (self.adListener != null) {
                    self.adListener.onADEvent(new ADEvent(
                            1,
                            new List[]{CommonUtils.toList(adView)}
                    ));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                final NativeUnifiedAd self = NativeUnifiedAd.this;
                if (self.adListener != null) {
                    self.adListener.onADEvent(new ADEvent(
                            2,
                            new Object[]{-1, adError.getDesc()}
                    ));
                }
            }
        });
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getECPM() {
        return atAdInfo == null ? -1 : (int) atAdInfo.getEcpm();
    }

    /**
     * 加载广告数据。
     * @param count 加载数量（未使用）
     */
    @Override
    public void loadData(int count) {
        // 设置广告加载参数
        final Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(""), (float) UiUtils.getScreenWidth());
        localExtra.put(StringDecoder.decode(""), 0);
        localExtra.put(StringDecoder.decode(""), 0);
        localExtra.put(StringDecoder.decode(""), -2);

        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    /**
     * 设置广告监听器。
     * @param listener 广告监听器
     */
    @Override
    public void setAdListener(ADListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setBrowserType(int browserType) {
        // 未实现的方法
    }

    @Override
    public void setCategories(List<String> categories) {
        // 未实现的方法
    }

    @Override
    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
        // 未实现的方法
    }

    @Override
    public void setECPMLevel(String level) {
        // 空实现
    }

    @Override
    public void setMaxVideoDuration(int maxDuration) {
        // 未实现的方法
    }

    @Override
    public void setMinVideoDuration(int minDuration) {
        // 未实现的方法
    }
}
