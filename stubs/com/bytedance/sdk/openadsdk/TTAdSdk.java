// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which is not rebuilt: set-up answers through its callback.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
