/*
 * Passes each ActionResult emitted by LiveData, together with the owner and callback functions, to
 * deliverResult on VMActivity for kind 0, on VMDialogFragment for kind 1 and on VMFragment for any
 * other kind.
 */
package ui.vm;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMDialogFragment;
import com.solroto.base.vm.VMFragment;

import kotlin.jvm.functions.Function1;

import app.loadable.ActionResult;

public final class VmPairObserver implements Observer {

    public final int kind;
    public final Function1 owner;
    public final Function1 callback;

    public VmPairObserver(Function1 owner, Function1 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Every value is cast to ActionResult, so a value of any other type throws
                // ClassCastException.
                VMActivity.deliverResult(owner, callback, (ActionResult) obj);
                return;
            case 1:
                VMDialogFragment.deliverResult(owner, callback, (ActionResult) obj);
                return;
            default:
                VMFragment.deliverResult(owner, callback, (ActionResult) obj);
        }
    }
}
