/*
 * Gives a numeric finding rather than a boolean, so it can be joined with the other checks' codes;
 * AntiCode.generate leaves out a 0.
 */
package prefs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.base.BaseApplication;

/** 1007 when the app carries no signing certificate (a repackaged or unsigned install), else 0. */
public class SignChecker {
    public static int checkSign() {
        try {
            Context context = BaseApplication.getContext();
            // Asks the package manager for this app's own signature list.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures == null || info.signatures.length == 0 ? 1007 : 0;
        } catch (Exception e) {
            // A failed lookup also gives 1007, so the check never throws.
            return 1007;
        }
    }
}
