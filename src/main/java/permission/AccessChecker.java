/*
 * A static check that needs no instance and returns a plain boolean.
 */
package permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Whether the app may draw over other apps (the floating window the timed virus scan shows). */
public final class AccessChecker {
    private AccessChecker() {
    }

    public static boolean hasPermission(Context context) {
        // Before Android 6.0 (API 23) overlay drawing needs no runtime grant, so true comes back
        // without asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
