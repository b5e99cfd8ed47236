/*
 * Forwards each LiveData value to a Function1 through VMActivity when kind is 0, and through
 * VMFragment for any other kind.
 */
package ui.vm;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMFragment;

import kotlin.jvm.functions.Function1;

public final class VmObserver implements Observer {

    public final int kind;
    public final Function1 target;

    public VmObserver(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                VMActivity.deliverValue(target, obj);
                return;
            // Any kind other than 0, not only 1, takes the fragment path.
            default:
                VMFragment.deliverValue(target, obj);
                return;
        }
    }
}
