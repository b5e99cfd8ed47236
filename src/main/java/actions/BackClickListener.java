/*
 * Routes a back tap to whichever of two check fragments the listener was built with, so one
 * listener class serves both screens.
 */
package actions;

import android.view.View;

import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

/** The back title of the Wi-Fi and payment checks: hands the tap to the check's back handling. */
public final class BackClickListener implements View.OnClickListener {
    /**
     * Typed as Object so that either constructor can fill it. onClick tells the two cases apart by
     * runtime type.
     */
    private final Object fragment;

    public BackClickListener(WiFiSecurityScanFragment fragment) {
        this.fragment = fragment;
    }

    public BackClickListener(PayEnvironmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment instanceof WiFiSecurityScanFragment) {
            WiFiSecurityScanFragment.callOnBackClick((WiFiSecurityScanFragment) fragment, v);
        } else {
            PayEnvironmentFragment.dispatchBackClick((PayEnvironmentFragment) fragment, v);
        }
    }
}
