/*
 * The builder's five values are copied once at construction, so later builder changes never reach
 * a built AdSettings. Only directDownload is a plain Java field.
 */
package app.config

/** The ad SDK settings the start hands to the ad registry. */
class AdSettings(builder: Builder) {
    class Builder {
        var channel: String? = null
        var enableLog = false
        var enableNetwork = false
        var enableDebug = false
        var directDownload = false
    }

    val channel: String? = builder.channel
    val enableLog = builder.enableLog
    val enableNetwork = builder.enableNetwork
    val enableDebug = builder.enableDebug
    @JvmField val directDownload = builder.directDownload
}
