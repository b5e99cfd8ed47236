/*
 * Mutable data classes with a default for every field, so a missing config or field still yields a
 * usable object. By default everything is off, and tracking, if enabled, covers percent 100 with
 * no exclusions.
 */
package cn.solroto.config.model

/** The remote configuration, as the config service answers it and as it is cached. */
data class AppConfig(
    var totalOpen: Boolean = false,
    var track_event: TrackEventConfig = TrackEventConfig(),
    var switch: SwitchConfig = SwitchConfig(),
    var baidu_ad: BaiduAdConfig = BaiduAdConfig()
)

data class TrackEventConfig(
    var enabled: Int = 0,
    var percent: Int = 100,
    var exclude: List<String> = emptyList(),
    var interval: Int = 0
)

/**
 * The switches are ints rather than booleans, and both default to 0.
 */
data class SwitchConfig(var wp_keepalive: Int = 0, var info_tab: Int = 0)

/** The Baidu content feed: info[0] is its app id when set. */
data class BaiduAdConfig(var info: List<String> = emptyList())
