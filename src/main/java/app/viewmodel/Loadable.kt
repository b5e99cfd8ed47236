/*
 * Gives a page's view models one loading contract. loadData fetches the model, load pairs it with
 * its request and a null third argument in an ActionResult, and the three LiveData carry that
 * result and the two loading states. Work runs through the two with-functions, each taking a
 * suspending block and an optional error callback.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.loadable.ActionResult
import app.loading.LoadingViewModel2
import app.status.StatusState
import kotlinx.coroutines.CoroutineScope
import loadable.LoadParams
import state.RefreshState

/** A view model that loads a page's data and shows the data loading and the pull to refresh. */
interface Loadable<M> : LoadingViewModel2 {

    val data: MutableLiveData<ActionResult<M>>

    val dataLoading: MutableLiveData<StatusState>

    val refreshLoading: MutableLiveData<RefreshState>

    /**
     * load does not catch anything thrown here, so exceptions reach whoever called load.
     */
    suspend fun loadData(p: LoadParams): M

    /** The data for [p], carried with the request that asked for it. */
    suspend fun load(p: LoadParams): ActionResult<M> = ActionResult(p, loadData(p), null)

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?)

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?)
}
