/*
 * The factory functions fix the event names, so callers supply only the page and timing. duration
 * defaults to 0 and page to null.
 */
package cn.solroto.api.model

/** One tracked event as it is reported: its name, the page it concerns and how long it lasted. */
data class TrackEventParam(val event: String, val page: String? = null, val duration: Long = 0) {
    companion object {
        fun ping() = TrackEventParam("ping")
        fun appStart(page: String?) = TrackEventParam("appStart", page)
        fun appStop(page: String?, stayTime: Long) = TrackEventParam("appStop", page, stayTime)
        fun pageShow() = TrackEventParam("pageShow")
        @JvmStatic fun ad(event: String, page: String?) = TrackEventParam(event, page)
        /**
         * Reuses duration to carry the code, so a null code is sent as 0.
         */
        @JvmStatic fun device(event: String, page: String?, code: Int?) = TrackEventParam(event, page, (code ?: 0).toLong())
    }
}
