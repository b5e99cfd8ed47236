package state

import app.viewmodel.Loadable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of [Loadable.withRefreshLoading]: runs [block] while the pull to refresh
 * shows, then ends it with or without success; a failure also goes to [onError].
 */
class RefreshLoadingTask(
    private val viewModel: Loadable<*>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.refreshLoading.value = RefreshState.LOADING
        try {
            block()
            viewModel.refreshLoading.value = RefreshState.SUCCESS
        } catch (throwable: Throwable) {
            viewModel.refreshLoading.value = RefreshState.FAILED
            onError?.invoke(throwable)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
