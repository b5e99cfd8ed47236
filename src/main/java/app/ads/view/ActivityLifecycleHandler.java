package app.ads.view;

import android.app.Activity;
import android.app.Application;

import app.calendar.ActivityTracker;

import app.init.AppTracker;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        AppTracker.start(application);
    }

    @Override
    public void onBackground() {
        AppTracker.start(application);
    }

    @Override
    public void onFirstShow(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
    }
}
