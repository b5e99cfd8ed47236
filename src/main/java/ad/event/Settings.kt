/*
 * A process-wide flag that lives only in memory and starts false on each launch.
 */
package ad.event

/** Whether the user agreed to the privacy terms in this process. */
object Settings {
    @JvmField var agreed = false
}
