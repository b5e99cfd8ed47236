/*
 * Gives view models default helpers that run suspend blocks in the scope from viewModelScope. Some
 * set actionLoading around the work, and others only write a result into a MutableLiveData. Errors
 * are printed and handed to an optional onError rather than leaving the coroutine.
 */
package app.loading

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface LoadingViewModel2 {
    fun viewModelScope(): CoroutineScope

    val actionLoading: MutableLiveData<ActionLoadingState>

    fun withActionLoading(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((throwable: Throwable) -> Unit)? = null
    ) {
        viewModelScope().launch {
            // LOADING is set before the block runs, and the finally block resets it to IDLE
            // whether the block completes or throws.
            actionLoading.value = ActionLoadingState.LOADING
            try {
                this.block()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                onError?.invoke(throwable)
            } finally {
                actionLoading.value = ActionLoadingState.IDLE
            }
        }
    }

    fun <T : Any?> updateWithActionLoading(
        liveData: MutableLiveData<T>,
        block: suspend CoroutineScope.() -> T,
        onError: ((throwable: Throwable) -> Unit)? = null
    ): MutableLiveData<T> {
        withActionLoading(block = {
            liveData.value = block()
        }, onError = onError)
        // The same LiveData is returned at once, before the launched block has produced a value,
        // so callers observe it for the result.
        return liveData
    }

    fun <T : Any?> MutableLiveData<T>.update(
        block: suspend CoroutineScope.() -> T
    ): MutableLiveData<T> = update(block, null)

    fun <T : Any?> MutableLiveData<T>.update(
        block: suspend CoroutineScope.() -> T,
        onError: ((throwable: Throwable) -> Unit)?
    ): MutableLiveData<T> {
        viewModelScope().launch {
            try {
                // On failure the LiveData keeps its previous value, because only a successful
                // block assigns it.
                this@update.value = block()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                onError?.invoke(throwable)
            }
        }
        return this
    }
}
