/*
 * run narrows the long index to int and calls updateItemSafe on the fragment's adapter, which must
 * exist when this runs.
 */
package app.task;

import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

/** After a payment check row's scan, marks that row safe. */
public final class TorchToggleTask implements Runnable {
    public final PayEnvironmentFragment fragment;
    public final long index;

    public TorchToggleTask(PayEnvironmentFragment fragment, long index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        fragment.getMAdapter().updateItemSafe((int) index);
    }
}
