/*
 * Sets up analytics tracking. initTrack enables the session from the flag, starts the track
 * coroutine, registers a lifecycle listener and passes it the current foreground state, then
 * tracks "first" and reports a ping. The listener reports appStart and appStop with foreground
 * time, plus a throttled pageShow for the main activity. Both timestamps are object-level state
 * written only by that listener.
 */
package app.network

import android.app.Activity
import cn.solroto.api.model.TrackEventParam
import track.TrackReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 埋点的帮助类
 */
object TrackHelper {
    val scope = CoroutineScope(Dispatchers.Default)

    suspend fun initTrack(mainActivityClass: Class<out Activity>, github: Boolean) {
        TrackSession.enabled = github
        startTrackCoroutine()
        ActivityLifecycleCallback(mainActivityClass).apply {
            // The listener is fed the current state at once, so appStart or appStop is reported
            // during init even without a transition.
            onForegroundChanged(isForeground = !ActivityTracker.instance.isBackground)
            ActivityTracker.instance.listeners.add(this)
        }
        TrackSession.track("first")
        report(TrackEventParam.ping())
    }

    fun report(param: TrackEventParam) {
        TrackReporter.report(param)
    }

    fun updateLocation() {
        scope.launch { TrackSession.updateLocation() }
    }

    fun updateATID() {
        scope.launch { TrackSession.updateATID() }
    }

    /**
     * Set when the object loads, so a background change before any foreground one measures stay
     * time from then.
     */
    private var foregroundStartTime: Long = System.currentTimeMillis()
    private var lastPageShowTime: Long = 0

    private class ActivityLifecycleCallback(private val mainActivityClass: Class<out Activity>) :
        ActivityLifecycleListener {

        override fun onForegroundChanged(isForeground: Boolean) {
            TrackLog.d("isForeground = $isForeground")
            val topActivity = ActivityTracker.instance.activityStack.lastOrNull()
            val topName: String? = topActivity?.javaClass?.simpleName
            if (isForeground) {
                foregroundStartTime = System.currentTimeMillis()
                report(TrackEventParam.appStart(topName))
            } else {
                // Example: foreground at 10000 ms and background at 70000 ms gives stayTime 60000.
                val stayTime = if (foregroundStartTime != 0L) {
                    System.currentTimeMillis() - foregroundStartTime
                } else {
                    0L
                }
                report(TrackEventParam.appStop(topName, stayTime))
            }
        }

        override fun onActivityResumed(activity: Activity) {
            // Runs for every resumed activity, asynchronously on the Default scope.
            scope.launch { TrackSession.track("resume") }
            val isMainActivity = activity.javaClass == mainActivityClass
            // pageShow is reported at most once per minute for the main activity
            val preventDuplicates = if (isMainActivity) {
                System.currentTimeMillis().let { now ->
                    if (now - lastPageShowTime > 60000) {
                        lastPageShowTime = now
                        true
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            // A true value here means the event is sent.
            if (preventDuplicates) {
                report(TrackEventParam.pageShow())
            }
        }
    }
}
