/*
 * Global mutable fields with defaults: no settings, an empty value and the reward video cache off.
 */
package registry

import app.config.AdSettings

/** The ad settings in force, for the ad strategies to read. */
object AdRegistry {
    @JvmField var settings: AdSettings? = null
    @JvmField var value: String = ""
    @JvmField var rewardVideoCache = false
}
