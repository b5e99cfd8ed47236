/*
 * Prints the stack trace to standard error and returns, so the error never reaches the thread's
 * crash handler.
 */
package app.base

import io.reactivex.functions.Consumer

/** RxJava's error handler until the business start: an error no stream took is logged, not thrown. */
object DefaultHook : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
