package app.mediation.adapter;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ad.listener.AdLoadListener2;
import util.text.StringDecoder;

public final class InterstitialListenerWrapper implements AdLoadListener2 {
public final UnifiedInterstitialADListener listener;

public InterstitialListenerWrapper(UnifiedInterstitialADListener listener) {
    super();
    this.listener = listener;
}

/**
 * 当广告被点击时调用
 */
@Override
public void onADClicked() {
    if (listener != null) {
        listener.onADClicked();
    }
}

/**
 * 当广告被关闭时调用
 */
@Override
public void onADClosed() {
    if (listener != null) {
        listener.onADClosed();
    }
}

/**
 * 当广告被曝光时调用
 */
@Override
public void onADExposure() {
    if (listener != null) {
        listener.onADExposure();
    }
}

/**
 * 当广告被标记为离开应用时调用
 */
@Override
public void onADLeftApplication() {
    if (listener != null) {
        listener.onADLeftApplication();
    }
}

/**
 * 当广告被打开时调用
 */
@Override
public void onADOpened() {
    if (listener != null) {
        listener.onADOpened();
    }
}

/**
 * 当广告被接收时调用
 */
@Override
public void onADReceive() {
    if (listener != null) {
        listener.onADReceive();
    }
}

/**
 * 当没有广告可用时调用
 */
@Override
public void onNoAD(AdError error) {
    if (listener != null) {
        listener.onNoAD(error);
    }
}

/**
 * 当广告渲染失败时调用
 */
@Override
public void onRenderFail() {
    if (listener != null) {
        listener.onRenderFail();
    }
}

/**
 * 当广告渲染成功时调用
 */
@Override
public void onRenderSuccess() {
    if (listener != null) {
        listener.onRenderSuccess();
    }
}

/**
 * 当视频缓存完成时调用
 */
@Override
public void onVideoCached() {
    if (listener != null) {
        listener.onVideoCached();
    }
}

/**
 * 当广告展示并带有 ECPM 时调用，转为曝光回调
 *
 * @param adSourceIndex 广告源序号
 * @param ecpm          ECPM 值
 */
@Override
public void onShowWithEcpm(int adSourceIndex, double ecpm) {
    // 参数未使用
    StringDecoder.decode("");
    onADExposure();
}
}
