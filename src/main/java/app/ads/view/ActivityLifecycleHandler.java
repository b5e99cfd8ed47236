package app.ads.view;

import android.app.Activity;
import android.app.Application;

import app.calendar.ActivityTracker;

import tracker.AppTracker;

import checks.Checks;

import util.text.StringDecoder;

/**
 * activity生命周期监听
 */
public final class ActivityLifecycleHandler implements ActivityTracker.Listener {

    public final Application application;

    public ActivityLifecycleHandler(Application application) {
        this.application = application;
    }

    @Override
    public void onForeground(Activity activity) {
        Checks.checkNotNull(activity, StringDecoder.decode(""));
        AppTracker.init(application);
    }

    @Override
    public void onBackground() {
        AppTracker.init(application);
    }

    @Override
    public void onFirstShow(Activity activity) {
        Checks.checkNotNull(activity, StringDecoder.decode(""));
    }
}
