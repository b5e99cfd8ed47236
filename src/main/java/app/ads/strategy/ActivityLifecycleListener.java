/*
 * A stateless singleton function that ignores whether the preload succeeded and returns Unit. One
 * instance can be passed wherever a result handler is required.
 */
package app.ads.strategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The preload's result callback after a reward video closed: nothing waits on it. */
public final class ActivityLifecycleListener implements Function1<Boolean, Unit> {
    public static final ActivityLifecycleListener INSTANCE = new ActivityLifecycleListener();

    @Override
    public Unit invoke(Boolean loaded) {
        return Unit.INSTANCE;
    }
}
