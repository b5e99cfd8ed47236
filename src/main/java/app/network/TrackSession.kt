/*
 * TrackSession collects marks only while enabled. startTrackCoroutine separately runs an IO loop
 * that waits TrackUploader.reportInterval and then calls TrackUploader.upload.
 */
package app.network

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import track.TrackUploader

object TrackLog {
    fun d(message: String) {
        Log.d("TrackHelper", message)
    }
}

/** The tracking session: whether it runs, and the marks (start, resume, location, ATID) it has seen. */
object TrackSession {
    var enabled = false
    val marks = mutableListOf<String>()

    fun track(mark: String) {
        // Marks are dropped while disabled, and the lock keeps concurrent adds from corrupting the
        // list.
        if (enabled) synchronized(marks) { marks.add(mark) }
    }

    fun updateLocation() = track("location")

    fun updateATID() = track("atid")
}

private var uploadJob: Job? = null

/** Starts, once, the loop that uploads the tracked events at the configured interval. */
fun startTrackCoroutine() {
    // The job is never cleared, so a second call does nothing.
    if (uploadJob != null) return
    uploadJob = CoroutineScope(Dispatchers.IO).launch {
        while (isActive) {
            // The first upload happens only after one full interval.
            delay(TrackUploader.reportInterval)
            TrackUploader.upload()
        }
    }
}
