package app.util;

import android.content.Context;

public class ContextHolder
{
    public static Context appContext;

    public static Context getContext() {
        return appContext;
    }
}
