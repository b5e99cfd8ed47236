/*
 * Lets a class register for activity lifecycle events and override only the callbacks it needs.
 * Every method of the platform interface gets an empty default body here.
 */
package ad.event;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity callbacks where each callback is optional. */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    /**
     * Because of the empty defaults, an implementer that overrides nothing still compiles and
     * simply ignores every event.
     */
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    default void onActivityStarted(Activity activity) {}

    default void onActivityResumed(Activity activity) {}

    default void onActivityPaused(Activity activity) {}

    default void onActivityStopped(Activity activity) {}

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    default void onActivityDestroyed(Activity activity) {}
}
