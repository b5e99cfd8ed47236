/*
 * One global slot for a callback that takes a context and a push notification message; it is null
 * until set, and each assignment replaces the last.
 */
package push

import android.content.Context
import com.igexin.sdk.message.GTNotificationMessage

/** Handlers of push events. */
object PushHandlers {
    @JvmField var clickListener: ((Context, GTNotificationMessage) -> Unit)? = null
}
