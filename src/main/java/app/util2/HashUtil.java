/*
 * A null Build.TAGS counts as a release build and gives 0.
 */
package app.util2;

import android.os.Build;

/** 1003 when the system is a test-keys (self-signed) build, else 0. */
public final class HashUtil {
    public static int getSystemFlag() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys") ? 1003 : 0;
    }
}
