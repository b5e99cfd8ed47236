package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.calendar.Logger2;

import util.text.StringDecoder;

/**
 * 广告SDK初始化回调监听器
 *
 */
public class AdSdkInitListener implements TTAdSdk.InitCallback {
    @Override
    public void fail(int code, String msg) {
        Logger2.logDebug(StringDecoder.decode(""));
    }


    @Override
    public void success() {
        Logger2.logDebug(StringDecoder.decode(""));
    }
}
