package ui.vm;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMFragment;

import ui.adapter.AdapterConfigurer;

/**
 * Forwards LiveData values. Kind 0 goes to the activity dispatcher, and every other kind goes to
 * the fragment dispatcher.
 */
public final class VmObserver implements Observer {

    public final int kind;
    public final AdapterConfigurer target;

    public VmObserver(AdapterConfigurer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                VMActivity.dispatchValue(target, obj);
                return;
            default:
                VMFragment.dispatchValue(target, obj);
                return;
        }
    }
}
