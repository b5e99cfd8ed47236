/*
 * Two analytics hooks. One listener saves the OAID into AppStorage's MMKV store under "oaid", and
 * lifecycle callbacks time each screen with Mobstat.
 */
package app.stats

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.network.AppStorage
import com.baidu.mobstat.StatService
import com.umeng.commonsdk.listener.OnGetOaidListener

/** Keeps the OAID that Umeng hands back. */
object OaidCallbackHolder {
    @JvmField
    val instance = OnGetOaidListener { oaid -> if (!oaid.isNullOrEmpty()) AppStorage.store().encode("oaid", oaid) }
}

/** Reports each screen's time on show to Baidu Mobstat. */
class StatsActivityCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Resume starts and pause ends an event keyed by the activity's simple class name. Each
     * visible stretch of a screen becomes one timed "view_page" event.
     */
    override fun onActivityResumed(activity: Activity) = StatService.onEventStart(activity, activity.javaClass.simpleName, "view_page")
    override fun onActivityPaused(activity: Activity) = StatService.onEventEnd(activity, activity.javaClass.simpleName, "view_page")
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
