package app.loading

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine body of [LoadingViewModel2.updateWithActionLoading]: sets [data] to what [block] gives. */
class UpdateWithActionLoading<T>(
    private val data: MutableLiveData<T>,
    private val block: suspend CoroutineScope.() -> T,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = { data.value = block() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
