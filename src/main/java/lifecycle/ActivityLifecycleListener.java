/*
 * One eagerly created instance, reached through getInstance, whose public junkSize field every
 * caller reads and writes directly.
 */
package lifecycle;

/** Holds the junk size of the last scan, which the home cards show; a stopped scan clears it. */
public final class ActivityLifecycleListener {
    private static final ActivityLifecycleListener INSTANCE = new ActivityLifecycleListener();

    public long junkSize;

    public static ActivityLifecycleListener getInstance() {
        return INSTANCE;
    }
}
