/*
 * upload empties the queue under TrackReporter's lock, then sends outside it, so events reported
 * during sending wait for the next call.
 */
package track

import app.stats.StatisticsManager
import cn.solroto.api.model.TrackEventParam

/** Sends the events that [TrackReporter] took, every [reportInterval] ms, to the statistics service. */
object TrackUploader {
    @JvmField var reportInterval = 60_000L

    fun upload(): Int {
        val batch: List<TrackEventParam> = synchronized(TrackReporter.pending) {
            TrackReporter.pending.toList().also { TrackReporter.pending.clear() }
        }
        batch.forEach {
            // A null page is sent as an empty string; the return value counts the events sent.
            StatisticsManager.trackEventWithMap(it.event, mapOf("page" to (it.page ?: ""), "duration" to it.duration))
        }
        return batch.size
    }
}
