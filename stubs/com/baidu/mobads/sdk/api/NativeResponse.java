// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not rebuilt: a native ad's dislike callback.
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    interface AdDislikeListener {
        void onDislikeClick();
    }
}
