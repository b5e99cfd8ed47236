/*
 * Works once it is registered as the Application's lifecycle callbacks. It counts started
 * activities and tells listeners only when the count goes from 0 to 1 or from 1 to 0.
 */
package app.network

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Listener of the tracker below: foreground changes and resumed activities. */
interface ActivityLifecycleListener {
    fun onForegroundChanged(isForeground: Boolean)
    fun onActivityResumed(activity: Activity)
}

/**
 * Keeps the stack of live activities and tells its listeners when the app as a whole comes to the
 * foreground or goes to the background (no activity started).
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        @JvmStatic
        val instance = ActivityTracker()
    }

    /**
     * Activities are kept in creation order, and each is removed when destroyed.
     */
    val activityStack = mutableListOf<Activity>()
    val listeners = mutableListOf<ActivityLifecycleListener>()
    /**
     * The number of activities between onStart and onStop.
     */
    private var startedCount = 0
    val isBackground: Boolean get() = startedCount == 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Moving between two screens starts the new one before the old one stops, so the count
        // goes 1, 2, 1 and no change is reported. Listeners are copied first so a callback may add
        // or remove a listener.
        if (startedCount++ == 0) listeners.toList().forEach { it.onForegroundChanged(true) }
    }

    override fun onActivityResumed(activity: Activity) {
        listeners.toList().forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero on a stop that has no matching start.
        if (startedCount > 0 && --startedCount == 0) listeners.toList().forEach { it.onForegroundChanged(false) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }
}
