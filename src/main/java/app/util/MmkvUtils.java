/*
 * Returns the string stored under the key in MMKV's default instance, or the given default when
 * none is stored.
 */
package app.util;

import com.tencent.mmkv.MMKV;

/** Reads the app's default key-value store. */
public final class MmkvUtils {
    private MmkvUtils() {
    }

    public static String getStoredString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
