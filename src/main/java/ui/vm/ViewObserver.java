/*
 * Observes LiveData with behaviour chosen by the constructor used: kind 0 forwards values to a
 * Function1 through VMDialogFragment.deliverValue, kind 1 toggles action loading on a LoadingView,
 * and kind 2 maps a StatusState to a StatusView screen. The target is stored as an Object and cast
 * back in onChanged, so kind and target type always match.
 */
package ui.vm;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMDialogFragment;

import kotlin.jvm.functions.Function1;

import app.loading.ActionLoadingState;
import app.loading.LoadingView;
import app.status.StatusState;
import app.status.StatusView;

public final class ViewObserver implements Observer {

    public final int kind;
    public final Object target;

    public ViewObserver(Function1 target) {
        this.kind = 0;
        this.target = target;
    }

    public ViewObserver(LoadingView target) {
        this.kind = 1;
        this.target = target;
    }

    public ViewObserver(StatusView target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                VMDialogFragment.deliverValue((Function1) target, obj);
                return;
            case 1:
                LoadingView vw = (LoadingView) target;
                // Values must be ActionLoadingState here; with a null view the change is ignored.
                if (((ActionLoadingState) obj).showLoading) {
                    if (vw != null) {
                        vw.showActionLoading();
                        return;
                    }
                    return;
                }
                if (vw != null) {
                    vw.hideActionLoading();
                    return;
                }
                return;
            // Covers kind 2, the only other value a constructor sets.
            default:
                StatusView sv = (StatusView) target;
                // Status 1 shows loading, 2 shows the data view and 3 shows the error view with
                // the state's error. Any other status, or a null view, does nothing.
                int status = ((StatusState) obj).status;
                if (status != 1) {
                    if (status != 2) {
                        if (status == 3 && sv != null) {
                            sv.showErrorView(((StatusState) obj).error);
                            return;
                        }
                        return;
                    } else if (sv != null) {
                        sv.showDataView();
                        return;
                    }
                    return;
                }
                if (sv != null) {
                    sv.showDataLoading();
                    return;
                }
                return;
        }
    }
}
