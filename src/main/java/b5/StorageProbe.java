/*
 * Takes a fresh snapshot of free and total bytes on the external storage volume on every get,
 * without caching. Each snapshot's two values are fixed.
 */
package b5;

import android.os.Environment;
import android.os.StatFs;

/** Reads how much of the storage is free, each time it is asked. */
public final class StorageProbe {
    public final long freeBytes;
    public final long totalBytes;

    private StorageProbe(long freeBytes, long totalBytes) {
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
    }

    public static StorageProbe get() {
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return new StorageProbe(stat.getAvailableBytes(), stat.getTotalBytes());
        } catch (IllegalArgumentException e) {
            // StatFs rejects an unusable path with IllegalArgumentException. Both sizes then read
            // 0, so any ratio over totalBytes needs a zero check.
            return new StorageProbe(0L, 0L);
        }
    }
}
