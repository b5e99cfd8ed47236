// Stand-in for the GDT ad SDK's banner, which is not rebuilt: it fetches nothing. The view itself is the
// plain banner; a load is received at once on the main thread, and a click on it reports the click.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The position id is ignored here, whereas the real SDK requests the banner for that position.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAD() {
        handler.post(listener::onADReceive);
    }
}
