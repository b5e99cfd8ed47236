/*
 * Runs a Loadable's load for this LoadableState in one of three ways, picked by its data and
 * refresh loading flags. Each way writes either the loaded result or a failed ActionResult into
 * the view model's data.
 */
@file:JvmName("StatefulRequestKt")

package app.loadable

import app.viewmodel.Loadable
import kotlinx.coroutines.launch

/**
 * Loads data for this state through [viewModel], showing the data or refresh loading
 * indicator as the state asks, and posts a failed [ActionResult] when loading throws.
 */
fun <DataType> LoadableState.requestWithStateful(
    viewModel: Loadable<DataType>
) {
    // With neither flag set, the load runs with no indicator. This catch turns any throwable into
    // an ActionResult holding this state, null data and the error. When both flags are set, no
    // branch matches and nothing is loaded.
    if (showDataLoading().not() && showRefreshLoading().not()) {
        viewModel.viewModelScope().launch {
            viewModel.data.value = try {
                viewModel.load(this@requestWithStateful)
            } catch (e: Throwable) {
                e.printStackTrace()
                ActionResult<DataType>(this@requestWithStateful, null, e)
            }
        }
    } else if (showDataLoading() && showRefreshLoading().not()) {
        viewModel.withDataLoading(block = {
            viewModel.data.value = viewModel.load(this@requestWithStateful)
        }, onError = {
            it.printStackTrace()
            viewModel.data.value = ActionResult<DataType>(this@requestWithStateful, null, it)
        })
    } else if (showDataLoading().not() && showRefreshLoading()) {
        viewModel.withRefreshLoading(block = {
            viewModel.data.value = viewModel.load(this@requestWithStateful)
        }, onError = {
            it.printStackTrace()
            viewModel.data.value = ActionResult<DataType>(this@requestWithStateful, null, it)
        })
    }
}
