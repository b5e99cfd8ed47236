// Stand-in for the GDT ad SDK's native express ad view, which is not rebuilt: a plain view; rendering it
// succeeds at once on the main thread, and a click on it reports the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
        if (size != null && size.getHeight() > 0) {
            setMinimumHeight(size.getHeight());
        }
        setOnClickListener(v -> listener.onADClicked(this));
    }

    /**
     * Rendering never fails here, whereas the real SDK may report onRenderFail.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRenderSuccess(this));
    }
}
