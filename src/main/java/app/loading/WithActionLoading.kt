package app.loading

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of [LoadingViewModel2.withActionLoading] for view models written in Java:
 * shows the action loading, runs [block], hands a failure to [onError], and hides the loading.
 */
class WithActionLoading(
    private val viewModel: LoadingViewModel2,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.actionLoading.value = ActionLoadingState.LOADING
        try {
            block()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            onError?.invoke(throwable)
        } finally {
            viewModel.actionLoading.value = ActionLoadingState.IDLE
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
