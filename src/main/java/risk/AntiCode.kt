/*
 * Joins check codes into one string, and also holds a push SDK logger that writes to the debug log
 * under the tag GTPush.
 */
package risk

import android.util.Log
import com.igexin.sdk.IUserLoggerInterface

/** Joins the environment findings that are set (non-zero) into the code stored and reported. */
object AntiCode {
    /**
     * Example: [1005, 0, 1007] gives "1005,1007"; an empty or all-zero list gives an empty string.
     */
    fun generate(signs: List<Int>): String = signs.filter { it > 0 }.joinToString(",")
}

object PushDebugLogger {
    val logger = IUserLoggerInterface { Log.d("GTPush", it) }
}
