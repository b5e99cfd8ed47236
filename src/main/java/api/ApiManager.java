/*
 * Passes each paging state posted by LiveData straight to the page's LCE delegate, which is
 * fetched again on every change.
 */
package api;

import androidx.lifecycle.Observer;

import lcekit.LceView;
import lcekit.PagingModel;

/** Hands the paging a view model posts to the list page. */
public final class ApiManager implements Observer<PagingModel> {

    private final LceView<?> lce;

    public ApiManager(LceView<?> lce) {
        this.lce = lce;
    }

    @Override
    public void onChanged(PagingModel model) {
        lce.getLceDelegate().onPagingModel(model);
    }
}
