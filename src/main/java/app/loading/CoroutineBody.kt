/*
 * Subclasses give a suspend lambda in body, and invoke starts it directly in the caller's
 * continuation, the shape a suspend block has when passed from Java.
 */
package app.loading

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A coroutine body that Java code hands to `launch` as its block. */
abstract class CoroutineBody : (CoroutineScope, Continuation<Unit>) -> Any? {

    protected abstract val body: suspend CoroutineScope.() -> Unit

    /**
     * Returns the body's result, or the suspension marker when the body suspends, so the coroutine
     * can be resumed later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
