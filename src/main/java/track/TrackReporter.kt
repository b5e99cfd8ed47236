/*
 * report returns true only when it queued the event, under the lock that TrackUploader also takes.
 */
package track

import cn.solroto.api.model.TrackEventParam
import kotlin.random.Random

/**
 * Takes tracked events as the remote config allows them: when reporting is enabled, for the set
 * share of devices, and for events not excluded. Accepted events wait for [TrackUploader].
 */
object TrackReporter {
    @JvmField var reportEnabled = false
    @JvmField var reportPercent = 100
    @JvmField var excludeEvents: List<String> = emptyList()
    /**
     * Drawn once per process from 0 to 99: a reportPercent of 30 admits only 0 to 29; 0 admits
     * none, 100 admits all.
     */
    private val sampled = Random.nextInt(100)
    val pending = mutableListOf<TrackEventParam>()

    fun report(param: TrackEventParam): Boolean {
        if (!reportEnabled || sampled >= reportPercent || param.event in excludeEvents) return false
        synchronized(pending) { pending.add(param) }
        return true
    }
}
