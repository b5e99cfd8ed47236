package app.init;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntToStringMapper extends Lambda implements Function1 {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    public IntToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
