package app.calendar;

import android.app.Application;

public class AppContextHolder {
    public static Application application;

    public static Application getContext() {
        return application;
    }
}
