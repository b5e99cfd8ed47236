/*
 * The scanning comes from ImageFileScanTask; this class adds the base folder and a direct file
 * delete.
 */
package app.clean;

import java.io.File;

/**
 * The chat picture list's presenter: it scans the chat picture folders into groups by period (as
 * the camera list does), deletes the files its screen picks, and clears the old ones.
 */
public class DelFileController extends ImageFileScanTask {
    /** The chat folder whose user folders hold the pictures. */
    public String basePath = storagePath;

    public void deleteFile(String path) {
        // File.delete returns false for a missing or undeletable file, and that result is not
        // passed back to the caller.
        new File(path).delete();
    }
}
