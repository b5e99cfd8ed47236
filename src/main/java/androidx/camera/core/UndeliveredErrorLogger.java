/*
 * A shared handler instance that logs the throwable at warning level under the RxJava tag, keeps
 * the stack trace, and never rethrows.
 */
package androidx.camera.core;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** RxJava's error handler after the business start: an error no stream took is logged with its trace. */
public final class UndeliveredErrorLogger {
    public static final Consumer<Throwable> HANDLER = error -> Log.w("RxJava", "undelivered error", error);
}
