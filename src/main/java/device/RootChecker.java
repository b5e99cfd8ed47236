/*
 * Checks each folder in order for a file named su and stops at the first one that exists.
 */
package device;

import android.content.Context;

import java.io.File;

/** 1001 when an su binary stands in one of the usual folders, else 0. */
public class RootChecker {
    /**
     * Each entry ends in a slash, so appending su gives a full path, for example /system/bin/su.
     */
    static String[] folders = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/", "/su/bin/"};

    public static int checkRoot(Context context) {
        for (String folder : folders) {
            if (new File(folder + "su").exists()) {
                return 1001;
            }
        }
        return 0;
    }
}
