/*
 * proceed runs the controller's step at once on the calling thread and leaves its handler
 * untouched.
 */
package app.ui.click;

/** Moves a screen's timed step on without waiting for its delay. */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void proceed(ActivityLifecycleListener.Controller controller) {
        controller.step.run();
    }
}
