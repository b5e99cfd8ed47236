package app.mediation.adapter;

import android.content.Context;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;

import ad.event.AdEventDispatcher;
import app.stats.StatisticsManager;
import util.text.StringDecoder;

// 定义一个名为BannerAd的类，它继承自BaseNativeExpressAd，可能用于显示横幅广告
public final class BannerAd extends BaseNativeExpressAd {
    public final ATBannerView bannerView;
public final String placementId;
public ATAdInfo adInfo;
public ADListener adListener;

/**
 * 构造方法，用于初始化BannerAd对象
 * @param context 上下文环境
 * @param adSize 广告尺寸对象ADSize
 * @param appId 应用ID
 * @param adPosId 广告位ID
 * @param posId 位置ID
 */
public BannerAd(Context context, ADSize adSize, String appId, String adPosId, String posId) {
    super(context, adSize, appId, adPosId, posId);
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    // 设置广告位ID
    placementId = adPosId;
    // 创建ATBannerView对象
    bannerView = new ATBannerView(context);
}

/**
 * 获取广告的ECPM
 * @return ECPM值，如果广告信息为空，则返回-1
 */
@Override
public int getECPM() {
    // 如果广告信息为空，则返回-1
    return adInfo == null ? -1 : (int) adInfo.getEcpm();
}

/**
 * 加载广告
 * @param i 广告参数
 * @param loadAdParams 加载参数（未使用）
 */
@Override
public void loadAD(int i, LoadAdParams loadAdParams) {
this.loadAD(i);
}

/**
 * 加载广告
 * @param i 广告参数
 */
@Override
public void loadAD(int i) {
    // 设置广告位ID
    bannerView.setPlacementId(placementId);
    // 设置广告监听器
    bannerView.setBannerAdListener(new ATBannerExListener() {
        /**
         * 下载确认回调
         *
         * @param context              上下文
         * @param atAdInfo             广告信息
         * @param atNetworkConfirmInfo 确认信息
         */
        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
        }

        // 广告点击事件
        @Override
        public void onBannerClicked(final ATAdInfo atAdInfo) {
            // 触发广告点击事件
            if (adListener != null) {
                AdEventDispatcher.dispatch(6, adListener);
            }
        }

        // 横幅广告关闭事件
        @Override
        public void onBannerClose(final ATAdInfo atAdInfo) {
            // 触发广告关闭事件
            if (adListener != null) {
                AdEventDispatcher.dispatch(7, adListener);
            }
        }

        // 横幅广告加载失败事件
        @Override
        public void onBannerFailed(final AdError adError) {
            // 触发错误事件
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(1, new Object[]{-1, adError.getDesc()}));
            }
        }

        // 横幅广告加载成功事件
        @Override
        public void onBannerLoaded() {
        }

        // 横幅广告显示事件
        @Override
        public void onBannerShow(final ATAdInfo atAdInfo) {
            // 设置广告信息
            adInfo = atAdInfo;
            // 触发广告展示事件
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(5, new Object[]{(atAdInfo == null) ? null : atAdInfo.getAdsourceIndex(), (adInfo == null) ? null : adInfo.getEcpm()}));
            }
        }

        // 横幅广告自动刷新失败事件
        @Override
        public void onBannerAutoRefreshFail(final AdError adError) {
        }

        // 横幅广告自动刷新成功事件
        @Override
        public void onBannerAutoRefreshed(final ATAdInfo atAdInfo) {
        }

        // 深度链接回调事件
        @Override
        public void onDeeplinkCallback(final boolean flag, final ATAdInfo atAdInfo, final boolean result) {
// 上报深度链接结果
            StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(result));
        }
    });
    // 加载广告
    bannerView.loadAd();
    // 触发广告加载事件
    if (adListener != null) {
        adListener.onADEvent(new ADEvent(2, new ATBannerView[]{bannerView}));
    }
}

/**
 * 设置广告监听器
 * @param adListener1 广告监听器
 */
@Override
public void setAdListener(ADListener adListener1) {
    adListener = adListener1;
}

/**
 * 设置ECPM等级
 * @param s ECPM等级字符串
 */
@Override
public void setECPMLevel(String s) {
    // 不实现ECPM等级的设置
}

/**
 * 设置最大视频时长
 * @param duration 最大视频时长
 */
@Override
public void setMaxVideoDuration(int duration) {
    // 不实现最大视频时长的设置
}

/**
 * 设置最小视频时长
 * @param duration 最小视频时长
 */
@Override
public void setMinVideoDuration(int duration) {
    // 不实现最小视频时长的设置
}

/**
 * 设置视频选项
 * @param videoOption 视频选项
 */
@Override
public void setVideoOption(VideoOption videoOption) {
}

/**
 * 设置视频播放策略
 * @param policy 视频播放策略
 */
@Override
public void setVideoPlayPolicy(int policy) {
    // 不实现视频播放策略的设置
}
}
