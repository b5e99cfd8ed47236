package app.calendar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import util.text.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  public final static String TAG = ActivityTracker.class.getName();

  public static ActivityTracker INSTANCE;

  /** Activity 的回调是执行在主线程，所以下面变量不需要添加同步机制 */
  public boolean inForeground = false;

  /** Activity 的回调是执行在主线程，所以下面变量不需要添加同步机制 */
  public Handler handler = new Handler();
  public Runnable pendingStopTask;

  public Activity topActivity;

  public List<Listener> listeners = new CopyOnWriteArrayList<>();
  public boolean initialized = false;
  public boolean paused = true;

  public static ActivityTracker getInstance() {
    ActivityTracker instance = INSTANCE;
    if (instance == null) {
      throw new IllegalStateException(
          StringDecoder.decode(""));
    }
    return instance;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    topActivity = activity;
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityResumed(final Activity activity) {
    topActivity = activity;
    if (!initialized) {
      for (Listener listener : listeners) {
        listener.onFirstShow(activity);
      }
      initialized = true;
    }
    paused = false;
    boolean wasBackground = !inForeground;
    inForeground = true;

    if (pendingStopTask != null) {
      handler.removeCallbacks(pendingStopTask);
    }

    if (wasBackground) {
      Log.i(TAG, StringDecoder.decode(""));
      for (Listener l : listeners) {
        try {
          l.onForeground(activity);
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
    paused = true;
    if (pendingStopTask != null) {
      handler.removeCallbacks(pendingStopTask);
    }
    handler.postDelayed(pendingStopTask = new Runnable() {
      @Override
      public void run() {
        if (inForeground && paused) {
          inForeground = false;
          Log.i(TAG, StringDecoder.decode(""));
          for (Listener l : listeners) {
            try {
              l.onBackground();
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
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  /** Activity 切换到前台或者后台 */
  public interface Listener {
    /** 切换到前台 */
    void onForeground(Activity activity);

    /** 切换到后台 */
    void onBackground();

    /** 首次显示 */
    void onFirstShow(Activity activity);
  }
}
