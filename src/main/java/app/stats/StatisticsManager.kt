/*
 * Forwards app events to two analytics SDKs: StatService calls are launched on a background IO
 * scope, while MobclickAgent calls run on the caller's thread. Every call reads the shared
 * context, so it must be assigned before any tracking method or getOAID runs. getOAID turns the
 * callback-based UMConfigure lookup into a suspend call.
 */
package app.stats

import android.annotation.SuppressLint
import android.content.Context
import com.baidu.mobstat.StatService
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Collections
import kotlin.coroutines.resume

@SuppressLint("StaticFieldLeak")
object StatisticsManager {

    var appKey: String? = null
    var channel: String? = null
    lateinit var context: Context

    /**
     * Lives as long as the object and is never cancelled here, so tracking calls launched on it
     * return to the caller at once and are not awaited.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    fun trackEvent(eventCode: String) {
        scope.launch {
            StatService.onEvent(context, eventCode, "custom")
        }
    }

    fun trackEventWithParam(eventCode: String, key: String, value: String) {
        scope.launch {
            // Sends a one-entry attribute map with count 1, under the same "custom" label as
            // trackEvent.
            StatService.onEvent(context, eventCode, "custom", 1, Collections.singletonMap(key, value))
        }
    }


    /**
     * Pairs with trackEventStart through the same eventCode and "view_page" label to close a timed
     * event.
     */
    fun trackEventEnd(eventCode: String?) {
        scope.launch {
            StatService.onEventEnd(context, eventCode, "view_page")
        }
    }

    fun trackEventStart(eventCode: String?) {
        scope.launch {
            StatService.onEventStart(context, eventCode, "view_page")
        }
    }

    fun trackSimpleEvent(eventCode: String) {
        trackEventWithMap(eventCode, null)
    }

    fun trackEventWithMap(eventCode: String, eventParams: Map<String, Any>?) {
        // Each value is converted with toString, so 3 becomes "3"; a null map takes the call
        // without attributes.
        val params = eventParams?.mapValues { it.value.toString() }
        if (params != null) {
            MobclickAgent.onEvent(context, eventCode, params)
        }else{
            MobclickAgent.onEvent(context, eventCode)
        }
    }

    // Waits at most 2 seconds for the OAID; returns an empty string when none arrives
    suspend fun getOAID(): String = withTimeoutOrNull(2000) {
        suspendCancellableCoroutine { continuation ->
            val listener = OnGetOaidListener { oaid ->
                if (continuation.isActive) {
                    // The isActive check above skips a callback that arrives after the timeout has
                    // cancelled the wait; a null OAID resumes with an empty string.
                    try {
                        continuation.resume(oaid ?: "")
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
            UMConfigure.getOaid(context, listener)
        }
    } ?: ""
}
