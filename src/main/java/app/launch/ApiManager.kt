/*
 * Holds one shared request code counter and the callback class that HashUtil calls when its
 * launched screen answers.
 */
package app.launch

import android.app.Activity
import android.content.Intent

/** The request codes of the launches for a result, and the answer to each. */
object ApiManager {

    /** The last request code handed out; every launcher here counts on from it. */
    @JvmStatic
    var lastRequestCode = 0

    /** Hands a successful result to the caller's callback, then removes the helper fragment. */
    class ActivityResultCallback(
        private val callback: (Intent) -> Unit,
        private val activity: Activity,
        private val fragment: HashUtil
    ) {
        @Suppress("DEPRECATION")
        fun onResult(resultCode: Int, data: Intent?) {
            // The helper fragment is removed on any result, cancel included.
            // commitAllowingStateLoss keeps this from throwing after the activity has saved its
            // state.
            activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK reaches the callback, and a null intent becomes an empty Intent.
                callback(data ?: Intent())
            }
        }
    }
}
