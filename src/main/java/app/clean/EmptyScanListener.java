package app.clean;

import app.util.JunkScanner;

public class EmptyScanListener implements JunkScanner.ScanListener {

    public EmptyScanListener(JunkScanAnimator owner) {
    }

    @Override
    public void onPackageScanned(String str) {
    }

    @Override
    public void onSizeFound(long j) {
    }
}
