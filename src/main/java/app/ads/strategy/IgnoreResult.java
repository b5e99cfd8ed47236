/*
 * One shared, stateless Kotlin function that takes a Boolean result, discards it and returns Unit.
 */
package app.ads.strategy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreResult extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    public IgnoreResult() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        // Unboxing throws NullPointerException on a null argument.
        aBoolean.booleanValue();
        return Unit.INSTANCE;
    }
}
