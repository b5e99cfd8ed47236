/*
 * Carries one event type and its arguments so they can be run later, on whatever thread the task
 * is posted to. At run time it reads the splash's current listener, so a listener that was set or
 * cleared after posting is the one that counts.
 */
package androidx.camera.camera2.internal;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

import app.ads2.SplashAd;

/** Reports one event of a GDT splash to its listener, on the thread it is posted to. */
public final class SplashEventTask implements Runnable {
    private final SplashAd splashAd;
    private final int type;
    private final Object[] args;

    public SplashEventTask(SplashAd splashAd, int type, Object[] args) {
        this.splashAd = splashAd;
        this.type = type;
        this.args = args;
    }

    @Override
    public void run() {
        ADListener listener = splashAd.adListener;
        // When the splash has no listener, the event is dropped silently.
        if (listener != null) {
            // Null arguments become an empty array, so the listener never receives a null argument
            // array.
            listener.onADEvent(new ADEvent(type, args == null ? new Object[0] : args));
        }
    }
}
