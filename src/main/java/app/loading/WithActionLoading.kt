/*
 * The loading flag wraps block: actionLoading becomes LOADING before it runs and IDLE after it,
 * whatever happens.
 */
package app.loading

import kotlin.coroutines.Continuation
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
) : CoroutineBody() {

    override val body: suspend CoroutineScope.() -> Unit = {
        viewModel.actionLoading.value = ActionLoadingState.LOADING
        try {
            block()
        } catch (throwable: Throwable) {
            // Every Throwable is caught here, cancellation included, so no failure leaves the
            // body. It is printed and then passed to onError when one was given.
            throwable.printStackTrace()
            onError?.invoke(throwable)
        } finally {
            // The reset to IDLE happens on success, failure and cancellation alike.
            viewModel.actionLoading.value = ActionLoadingState.IDLE
        }
    }
}
