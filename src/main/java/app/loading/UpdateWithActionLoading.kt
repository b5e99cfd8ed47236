/*
 * If block throws, data keeps its old value and the exception goes on. Setting value needs the
 * main thread, so the scope that launches this must dispatch there.
 */
package app.loading

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body of [LoadingViewModel2.updateWithActionLoading]: sets [data] to what [block] gives. */
class UpdateWithActionLoading<T>(
    private val data: MutableLiveData<T>,
    private val block: suspend CoroutineScope.() -> T,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : CoroutineBody() {

    override val body: suspend CoroutineScope.() -> Unit = { data.value = block() }
}
