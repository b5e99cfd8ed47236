package app.ads.strategy;

import functions.AdapterConfigurer;
import runtime.Lambda;
import lang.Unit;

public final class IgnoreResult extends Lambda implements AdapterConfigurer<Boolean, Unit> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    public IgnoreResult() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean aBoolean) {
        aBoolean.booleanValue();
        return Unit.INSTANCE;
    }
}
