// Stand-in for the Kuaishou ad SDK (com.kwad), which is not rebuilt: a splash ad, shown as a plain view; a click on it reports the click and ends the splash.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String message);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // Only a click ends this splash, whereas the real SDK's splash also ends by itself when
        // its countdown runs out.
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            listener.onAdShowEnd();
        });
        return view;
    }
}
