/*
 * A delayed task that holds a scanner from construction until it runs. When it runs, it stops that
 * scanner's device scan through the Wi-Fi fragment's static hook.
 */
package actions;

import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import app.talravan.NetScanner;

/** Ends the Wi-Fi check's device scan once its time is up. */
public final class StopScanRunnable implements Runnable {
    public final NetScanner scanner;
    public final int kind;

    public StopScanRunnable(NetScanner scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public void run() {
        WiFiSecurityScanFragment.callStopDeviceScan(scanner);
    }
}
