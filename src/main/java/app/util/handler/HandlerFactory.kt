@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a context on the main looper; a failure is swallowed and the result is not kept
        val mainDispatcher: HandlerDispatcher? = runCatching {
            // Building the context exercises createHandler once at first access; a failure there
            // does not stop the object from loading.
            HandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    // Creates an asynchronous Handler where the platform allows it, else a plain one
    @VisibleForTesting
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and above, createAsync is looked up by reflection; a failure of that
                // lookup is not caught here.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, *arrayOf<Any>(looper)) as Handler
            }
            try {
                // Before API 28, the hidden three-argument constructor is tried; where it is
                // missing, a plain synchronous Handler is returned instead.
                val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
        }
        return Handler(looper)
    }
}
