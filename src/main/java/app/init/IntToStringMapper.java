package app.init;

import functions.AdapterConfigurer;

import lambdas.Lambda;

public final class IntToStringMapper extends Lambda implements AdapterConfigurer {
    public static final IntToStringMapper INSTANCE = new IntToStringMapper();

    public IntToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(((Number) value).intValue());
    }
}
