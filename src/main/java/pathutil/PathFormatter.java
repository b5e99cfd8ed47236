/*
 * Example: with storage at /storage/emulated/0, /storage/emulated/0/DCIM/a.jpg becomes
 * /DCIM/a.jpg; a null path or one outside storage comes back unchanged.
 */
package pathutil;

import android.os.Environment;

/** Shows a file path without the external storage folder in front. */
public final class PathFormatter {
    public static String format(String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path != null && path.startsWith(root) ? path.substring(root.length()) : path;
    }
}
