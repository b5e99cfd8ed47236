/*
 * Wraps a suspend block with refreshLoading updates using the shared RefreshState constants, so
 * observers see LOADING before block runs and SUCCESS or FAILED after.
 */
package state

import app.loading.CoroutineBody
import app.viewmodel.Loadable
import kotlin.coroutines.Continuation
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
) : CoroutineBody() {

    override val body: suspend CoroutineScope.() -> Unit = {
        viewModel.refreshLoading.value = RefreshState.LOADING
        try {
            block()
            viewModel.refreshLoading.value = RefreshState.SUCCESS
        } catch (throwable: Throwable) {
            // FAILED is set before onError runs; with a null onError only the state changes, and
            // the throwable is not rethrown.
            viewModel.refreshLoading.value = RefreshState.FAILED
            onError?.invoke(throwable)
        }
    }
}
