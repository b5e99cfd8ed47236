/*
 * Holds two listener interfaces and no state. The lifecycle interface declares no methods, so
 * implementing it needs no code.
 */
package app.calendar;

import android.app.Activity;

/** The listeners that ActivityTracker2 tells. */
public final class ActivityListeners {
    /** Told when the app comes to the foreground (onShow) or goes to the background (onHide). */
    public interface VisibilityListener {
        void onShow(Activity activity);

        void onHide(Activity activity);
    }

    /** Told of one activity's lifecycle events. */
    public interface LifecycleListener {
    }
}
