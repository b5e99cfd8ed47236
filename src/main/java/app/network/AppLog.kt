/*
 * Both methods log at debug level, and log always uses the tag "AppLog".
 */
package app.network

import android.util.Log

object AppLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.d("AppLog", message)
    }
}
