/*
 * Pairs a suspending page load with a live flag saying whether more pages follow.
 */
package lcekit;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.coroutines.Continuation;
import loadable.LoadRequest;

/** A view model that loads a list page by page. */
public interface PagingViewModel<T> {

    MutableLiveData<PagingModel> getPagingModel();

    /**
     * This is the Kotlin suspending call as Java sees it: the list comes back through the
     * continuation, or is returned directly.
     */
    Object loadData(LoadRequest request, Continuation<? super List<? extends T>> continuation);
}
