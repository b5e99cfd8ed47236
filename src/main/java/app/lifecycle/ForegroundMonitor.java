package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import util.text.StringDecoder;

public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public final static String TAG = ForegroundMonitor.class.getName();
    public static ForegroundMonitor instance;

    public boolean firstResume = false;
    public boolean isForeground = false;
    public boolean isBackground = true;
    public Handler handler = new Handler();
    public Runnable pendingCheck;
    public List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!firstResume) {
            for (ForegroundListener item : listeners) {
                item.onFirstResume(activity);
            }
            firstResume = true;
        }

        isBackground = false;

        boolean wasBackground = !isForeground;
        isForeground = true;

        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }

        if (wasBackground) {
            Log.i(TAG, StringDecoder.decode(""));
            for (ForegroundListener item : listeners) {
                try {
                    item.onForeground(activity);
                } catch (Exception e) {
                    Log.e(TAG, StringDecoder.decode(""), e);
                }
            }
        } else {
            Log.i(TAG, StringDecoder.decode(""));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isBackground = true;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        // the app counts as backgrounded only if no activity resumes within the delay
        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                if (isBackground && isForeground) {
                    isForeground = false;
                    Log.i(TAG, StringDecoder.decode(""));
                    for (ForegroundListener item : listeners) {
                        try {
                            item.onBackground();
                        } catch (Exception e) {
                            Log.e(TAG, StringDecoder.decode(""), e);
                        }
                    }
                } else {
                    Log.i(TAG, StringDecoder.decode(""));
                }
            }
        }, 500);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface ForegroundListener {
        void onForeground(Activity activity);

        void onFirstResume(Activity activity);

        void onBackground();
    }
}
