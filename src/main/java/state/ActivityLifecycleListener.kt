/*
 * Wraps a suspend block with status updates on the view model's dataLoading, so observers see the
 * load start before block runs and a final state after it.
 */
package state

import app.status.StatusState
import app.loading.CoroutineBody
import app.viewmodel.Loadable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of [Loadable.withDataLoading]: shows the data loading, runs [block], then
 * shows the data, or the error, which also goes to [onError].
 */
class ActivityLifecycleListener(
    private val viewModel: Loadable<*>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: ((Throwable) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : CoroutineBody() {

    override val body: suspend CoroutineScope.() -> Unit = {
        viewModel.dataLoading.value = StatusState(1, null)
        try {
            block()
            viewModel.dataLoading.value = StatusState(2, null)
        } catch (throwable: Throwable) {
            // The error state is posted before onError runs; with a null onError only the state
            // changes.
            viewModel.dataLoading.value = StatusState(3, throwable.message)
            onError?.invoke(throwable)
        }
    }
}
