package app.mediation.adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;

import ad.listener.AdLoadListener2;
import app.stats.StatisticsManager;
import util.text.StringDecoder;

public final class InterstitialAd extends BaseInterstitialAd {
public UnifiedInterstitialMediaListener mediaListener;
public AdLoadListener2 listenerWrapper;
public final Activity activity;
public final ATInterstitial interstitial;
public ATAdInfo adInfo;

/**
 * 构造方法，初始化 InterstitialAd 对象。
 * @param activity  广告展示上下文
 * @param appId     应用 ID
 * @param adPosId   广告位 ID
 * @param posId     广告位扩展信息
 */
public InterstitialAd(Activity activity, String appId, String adPosId, String posId) {
    super(activity, appId, adPosId, posId);
    StringDecoder.decode("");
    StringDecoder.decode("");
    StringDecoder.decode("");
    this.activity = activity;

    // 初始化广告对象
    interstitial = new ATInterstitial(getContext(), adPosId);
}

/**
 * 返回 Activity 对象。
 * @return Activity 对象
 */
public final Activity getContext() {
    return activity;
}

/**
 * 获取广告的 ECPM（千次展示收入）。
 * @return 如果没有找到广告，则返回 -1；否则返回 ECPM 值
 */
@Override
public int getECPM() {
    return adInfo == null ? -1 : (int) adInfo.getEcpm();
}

/**
 * 获取广告的 ECPM（千次展示收入）等级。
 * @return 如果没有找到广告，则返回空字符串；否则返回 ECPM 等级字符串
 */
@Override
public String getECPMLevel() {
    return adInfo == null ? "" : Integer.valueOf(adInfo.getEcpmLevel()).toString();
}

/**
 * 加载广告。
 */
@Override
public void loadAd() {
    // 设置广告监听器，并处理不同的广告事件
    interstitial.setAdListener(new ATInterstitialExListener() {
        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            // 点击广告时的处理
            if (listenerWrapper != null) {
                listenerWrapper.onADClicked();
            }
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
            // 加载广告失败时的处理
            if (listenerWrapper != null) {
                listenerWrapper.onNoAD(new com.qq.e.comm.util.AdError(-1, adError.getDesc()));
            }
        }

        @Override
        public void onInterstitialAdLoaded() {
            // 广告加载成功时的处理
            if (listenerWrapper != null) {
                listenerWrapper.onADReceive();
            }
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            // 广告展示时的处理
            adInfo = atAdInfo;
            if (listenerWrapper != null) {
                listenerWrapper.onShowWithEcpm(atAdInfo == null ? -1 : atAdInfo.getAdsourceIndex(),
                        atAdInfo == null ? 0.0 : atAdInfo.getEcpm());
            }
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            // 关闭广告时的处理
            if (listenerWrapper != null) {
                listenerWrapper.onADClosed();
            }
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            // 视频广告开始播放时的处理
            adInfo = atAdInfo;
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            // 视频广告播放完成时的处理
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {
            // 视频广告播放出错时的处理
            if (mediaListener != null) {
                mediaListener.onVideoError(new com.qq.e.comm.util.AdError(-1, adError.getDesc()));
            }
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean result) {
            // 深度链接回调时的处理
            StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(result));
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            // 下载确认时的处理
        }
    });

    // 加载广告
    interstitial.load();
}

/**
 * 设置广告监听器。
 * @param listener 广告监听器对象
 */
@Override
public void setAdListener(UnifiedInterstitialADListener listener) {
    if (listener instanceof AdLoadListener2) {
        listenerWrapper = (AdLoadListener2) listener;
    } else {
        listenerWrapper = new InterstitialListenerWrapper(listener);
    }
}

/**
 * 设置媒体广告监听器。
 *
 * @param mediaListener 媒体广告监听器对象
 */
@Override
public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    this.mediaListener = mediaListener;
}

/**
 * 展示全屏广告。
 */
@Override
public void showFullScreenAD(Activity activity) {
    // 展示全屏广告
    interstitial.show(activity);
}

/**
 * 以弹窗形式展示广告。
 * @param activity 广告展示上下文
 */
@Override
public void showAsPopupWindow(Activity activity) {
    // 展示广告
    interstitial.show(activity);
}

/**
 * 展示广告。
 * @param activity 广告展示上下文
 */
@Override
public void show(Activity activity) {
    // 展示广告
    interstitial.show(activity);
}

/**
 * 展示广告。
 */
@Override
public void showAsPopupWindow() {
    // 展示广告
    interstitial.show(activity);
}

/**
 * 展示广告。
 */
@Override
public void show() {
    // 展示广告
    interstitial.show(activity);
}

/**
 * 检查广告是否有效。
 * @return 如果广告有效，则返回 true；否则返回 false
 */
@Override
public boolean isValid() {
    // 检查广告是否有效
    return interstitial.isAdReady();
}

/**
 * 加载全屏广告。
 */
@Override
public void loadFullScreenAD() {
    // 加载全屏广告
    loadAd();
}

/**
 * 关闭广告。
 */
@Override
public void close() {
     // 空实现
    }

/**
 * 销毁广告。
 */
@Override
public void destory() {
     // 空实现
    }

/**
 * 获取广告类型。
 * @return 广告类型
 */
@Override
public int getAdPatternType() {
    // 获取广告类型
    return 0;
    }

/**
 * 获取视频广告时长。
 * @return 视频广告时长
 */
@Override
public int getVideoDuration() {
    // 获取视频广告时长
    return 0;
    }

/**
 * 设置下载确认策略。
 * @param policy 下载确认策略
 */
@Override
public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
     // 空实现
    }

/**
 * 设置最大视频时长。
 * @param maxDuration 最大视频时长
 */
@Override
public void setMaxVideoDuration(int maxDuration) {
     // 空实现
    }

/**
 * 设置最小视频时长。
 * @param minDuration 最小视频时长
 */
@Override
public void setMinVideoDuration(int minDuration) {
    // 空实现
    }

/**
 * 设置激励广告监听器。
 * @param listener 激励广告监听器
 */
@Override
public void setRewardListener(ADRewardListener listener) {
    // 空实现
    }

/**
 * 设置服务端验证选项。
 * @param options 服务端验证选项
 */
@Override
public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    // 空实现
    }

/**
 * 设置视频播放策略。
 * @param policy 视频播放策略
 */
@Override
public void setVideoPlayPolicy(int policy) {
    // 空实现
    }

/**
 * 设置视频广告选项。
 * @param options 视频广告选项
 */
@Override
public void setVideoOption(VideoOption options) {
    // 空实现
    }
}
