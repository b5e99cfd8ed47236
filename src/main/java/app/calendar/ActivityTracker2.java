package app.calendar;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import util.text.StringDecoder;

/**
 * Keeps the activities in most-recently-used order and reports when the app
 * goes to the background or comes back to the foreground.
 */
public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker2 INSTANCE = new ActivityTracker2();

    public final LinkedList<Activity> activities = new LinkedList<Activity>();
    public final List<ActivityListeners.VisibilityListener> visibilityListeners = new ArrayList<ActivityListeners.VisibilityListener>();
    public final Map<Activity, List<ActivityListeners.LifecycleListener>> lifecycleListeners = new ConcurrentHashMap<Activity, List<ActivityListeners.LifecycleListener>>();

    public int startedCount = 0;
    public int configChangeCount = 0;
    public boolean inBackground = false;

    /**
     * When animators are not known to be enabled, resets a static float field of
     * ValueAnimator from 0 to 1 via reflection.
     */
    public static void ensureAnimatorsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ValueAnimator.areAnimatorsEnabled()) {
            return;
        }
        try {
            Field animatorField = ValueAnimator.class.getDeclaredField(StringDecoder.decode(""));
            animatorField.setAccessible(true);
            float fieldValue = (float) animatorField.get(null);
            if (fieldValue == 0f) {
                animatorField.set(null, 1.0f);
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public final void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        try {
            List<ActivityListeners.LifecycleListener> listenerList = lifecycleListeners.get(activity);
            if (listenerList == null) {
                return;
            }
            for (ActivityListeners.LifecycleListener listener : listenerList) {
                Objects.requireNonNull(listener);
                if (event.equals(Lifecycle.Event.ON_CREATE)) {
                } else if (event.equals(Lifecycle.Event.ON_START)) {
                } else if (event.equals(Lifecycle.Event.ON_RESUME)) {
                } else if (event.equals(Lifecycle.Event.ON_PAUSE)) {
                } else if (event.equals(Lifecycle.Event.ON_STOP)) {
                } else if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                }
            }

            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                lifecycleListeners.remove(activity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void dispatchVisibility(Activity activity, boolean visible) {
        try {
            if (visibilityListeners.isEmpty()) {
                return;
            }
            for (ActivityListeners.VisibilityListener listener : visibilityListeners) {
                if (visible) {
                    listener.onShow(activity);
                } else {
                    listener.onHide(activity);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    public final void trackActivity(Activity activity) {
        try {
            if (!activities.contains(activity)) {
                activities.addFirst(activity);
            } else if (!activities.getFirst().equals(activity)) {
                activities.remove(activity);
                activities.addFirst(activity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        try {
            ensureAnimatorsEnabled();
            trackActivity(activity);

            dispatchLifecycleEvent(activity, Lifecycle.Event.ON_CREATE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        try {
            if (!inBackground) {
                trackActivity(activity);
            }
            if (configChangeCount < 0) {
                configChangeCount++;
            } else {
                startedCount++;
            }

            dispatchLifecycleEvent(activity, Lifecycle.Event.ON_START);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            trackActivity(activity);

            if (inBackground) {
                inBackground = false;
                dispatchVisibility(activity, true);
            }

            dispatchLifecycleEvent(activity, Lifecycle.Event.ON_RESUME);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        try {
            dispatchLifecycleEvent(activity, Lifecycle.Event.ON_PAUSE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            if (activity.isChangingConfigurations()) {
                configChangeCount--;
            } else {
                startedCount--;
                if (startedCount <= 0) {
                    inBackground = true;
                    dispatchVisibility(activity, false);
                }
            }

            dispatchLifecycleEvent(activity, Lifecycle.Event.ON_STOP);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            activities.remove(activity);
            dispatchLifecycleEvent(activity, Lifecycle.Event.ON_DESTROY);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
