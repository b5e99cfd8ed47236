package app.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import util.text.StringDecoder;

public class StorageStats2 {
    public final Context context;

    static {
        StringDecoder.decode("");
    }

    public StorageStats2(Context context) {
        this.context = context;

    }

    public final long totalBytes() {
        File file = Environment.getDataDirectory();
        StatFs statFs = new StatFs(file.getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    public final long availableBytes() {
        File file = Environment.getDataDirectory();
        StatFs statFs = new StatFs(file.getPath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }
}
