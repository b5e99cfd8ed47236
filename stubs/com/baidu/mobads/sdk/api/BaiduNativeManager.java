// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: loads a feed express ad that fetches nothing; the answer is one plain express ad, on the
// main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(ExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(new FrameLayout(context)))));
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);
    }

    /** One express ad: its view, and the listeners told when the user taps or dislikes it. */
    public static class ExpressResponse {
        private final View view;
        private NativeResponse.AdDislikeListener dislikeListener;
        private ExpressInteractionListener interactionListener;

        ExpressResponse(View view) {
            this.view = view;
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            });
        }

        public void setInteractionListener(ExpressInteractionListener listener) {
            this.interactionListener = listener;
        }

        public interface ExpressInteractionListener {
            void onAdClick();
        }

        public View getExpressAdView() {
            return view;
        }

        public void setAdDislikeListener(NativeResponse.AdDislikeListener listener) {
            this.dislikeListener = listener;
        }

        /** What the SDK's dislike button does. */
        public void dislike() {
            if (dislikeListener != null) {
                dislikeListener.onDislikeClick();
            }
        }
    }
}
