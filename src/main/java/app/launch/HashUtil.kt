/*
 * Call startFromDev first, then add the fragment. onCreate launches the stored intent, and
 * onActivityResult forwards a matching result to the callback.
 */
package app.launch

import android.app.Fragment
import android.content.Intent
import android.os.Bundle

/** A fragment without a view that starts one screen for a result and answers through its callback. */
@Suppress("DEPRECATION")
class HashUtil : Fragment() {

    private var requestCode = 0
    private var intent: Intent? = null
    private var callback: ApiManager.ActivityResultCallback? = null

    fun startFromDev(requestCode: Int, intent: Intent, callback: ApiManager.ActivityResultCallback) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the stored callback across configuration changes.
        retainInstance = true
        // If startFromDev was not called before onCreate, nothing is launched.
        intent?.let { startActivityForResult(it, requestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are ignored.
        if (requestCode == this.requestCode) {
            callback?.onResult(resultCode, data)
        }
    }
}
