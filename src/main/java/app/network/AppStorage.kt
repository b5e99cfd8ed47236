/*
 * The fields stay null or empty until assigned. store opens the MMKV instance "AppStorage", and
 * MMKV must be initialised first.
 */
package app.network

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's identity and its process-wide key-value store, filled at start by the application class.
 */
object AppStorage {
    @JvmField var appContext: Context? = null
    @JvmField var appId: String? = null
    @JvmField var channel: String? = null
    @JvmField var antiCode: String = ""

    @JvmStatic
    fun store(): MMKV = MMKV.mmkvWithID("AppStorage")
}
