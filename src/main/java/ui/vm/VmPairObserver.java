package ui.vm;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMDialogFragment;
import com.solroto.base.vm.VMFragment;

import ui.adapter.AdapterConfigurer;

import app.loadable.ActionResult;

/**
 * Forwards ActionResult values. Kind 0 goes to the activity, 1 to the dialog fragment, and
 * anything else to the fragment. Any other value type throws ClassCastException.
 */
public final class VmPairObserver implements Observer {

    public final int kind;
    public final AdapterConfigurer owner;
    public final AdapterConfigurer callback;

    public VmPairObserver(AdapterConfigurer owner, AdapterConfigurer callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                VMActivity.dispatchResult(owner, callback, (ActionResult) obj);
                return;
            case 1:
                VMDialogFragment.dispatchResult(owner, callback, (ActionResult) obj);
                return;
            default:
                VMFragment.dispatchResult(owner, callback, (ActionResult) obj);
        }
    }
}
