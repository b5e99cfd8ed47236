package app.calendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

public class ApplicationBinder {

    @SuppressLint("StaticFieldLeak")
    public static Application application;

    public static class Marker {
    }

    public static void setApplication(Application newApplication) {
        try {
            if (application == null) {
                application = newApplication;
                ActivityTracker2 tracker = ActivityTracker2.INSTANCE;
                try {
                    newApplication.registerActivityLifecycleCallbacks(tracker);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // 检测 application 是否不一致.
            if (application.equals(newApplication)) {
                return;
            }
            // 注销旧 application 中注册的 ActivityLifecycleCallbacks.
            Application oldApplication = application;
            ActivityTracker2 tracker = ActivityTracker2.INSTANCE;
            try {
                tracker.visibilityListeners.clear();
                oldApplication.unregisterActivityLifecycleCallbacks(tracker);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 赋值新的 application.
            application = newApplication;
            // 在新 application 中注册 ActivityLifecycleCallbacks.
            ActivityTracker2 newTracker = ActivityTracker2.INSTANCE;
            try {
                newApplication.registerActivityLifecycleCallbacks(newTracker);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ActivityCallback {
        void onShow(Activity activity);

        void onHide(Activity activity);
    }
}
