/*
 * Helpers that take a path: whether it exists, its total size counted recursively, and recursive
 * deletion, which is handed to app.util.FileUtils.
 */
package utils;

import java.io.File;

/** The GIF and short-video cleaners' file helpers, by path. */
public final class FileUtils {
    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /** The bytes under the path, a folder's files included. */
    public static long getSize(String path) {
        return size(new File(path));
    }

    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        // A folder adds up its children recursively; listFiles gives null for a missing or
        // unreadable path, so those count as 0 bytes, and so does an empty folder.
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean delete(String path) {
        return app.util.FileUtils.deleteRecursively(new File(path));
    }

    /**
     * Gives the same result as delete.
     */
    public static boolean deleteFile(String path) {
        return delete(path);
    }
}
