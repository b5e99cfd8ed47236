/*
 * One listener class serves both software check fragments. The constructor used records the
 * fragment, and onClick passes that fragment and the tapped view to the matching static handler.
 */
package listeners;

import android.view.View;

import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

/** The software check's taps: start on the start page, back on the checking page. */
public final class ClickListener implements View.OnClickListener {
    private final Object fragment;

    public ClickListener(SoftCheckStartFragment fragment) {
        this.fragment = fragment;
    }

    public ClickListener(SoftCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A stored fragment that is not a start fragment, null included, goes to the checking
        // fragment's back handler.
        if (fragment instanceof SoftCheckStartFragment) {
            SoftCheckStartFragment.handleStartClick((SoftCheckStartFragment) fragment, v);
        } else {
            SoftCheckingFragment.handleBackClick((SoftCheckingFragment) fragment, v);
        }
    }
}
