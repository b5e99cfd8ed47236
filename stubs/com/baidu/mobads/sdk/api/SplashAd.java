// Stand-in for the Baidu ad SDK (com.baidu.mobads), which is not rebuilt: a splash that fetches nothing. A load is ready at once on the main thread; showing it puts a
// plain view into the container, which closes the splash when tapped.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final SplashInteractionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        handler.post(listener::onADLoaded);
    }

    public void show(ViewGroup container) {
        View view = new View(context);
        view.setOnClickListener(v -> {
            listener.onAdClick();
            listener.onAdDismissed();
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
    }

    public void destroy() {
    }

    public interface SplashInteractionListener {
        void onADLoaded();

        void onAdFailed(String reason);

        void onAdPresent();

        void onAdClick();

        void onAdDismissed();
    }
}
