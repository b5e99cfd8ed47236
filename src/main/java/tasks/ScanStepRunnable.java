/*
 * When run, marks the row at index through the fragment's adapter; a null adapter makes it do
 * nothing.
 */
package tasks;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/** After an account check row's scan, marks that row safe (round 0 or 1 of the check). */
public final class ScanStepRunnable implements Runnable {
    public final AccountDetectionFragment fragment;
    public final long index;
    public final int round;

    public ScanStepRunnable(AccountDetectionFragment fragment, long index, int round) {
        this.fragment = fragment;
        this.index = index;
        this.round = round;
    }

    @Override
    public void run() {
        if (fragment.getMAdapter() != null) {
            // The index is narrowed to int, so it must fit in int range.
            fragment.getMAdapter().updateItemSafe((int) index);
        }
    }
}
