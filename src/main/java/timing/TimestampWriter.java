/*
 * Stores the current epoch milliseconds with apply, which also applies any other edits pending in
 * that editor.
 */
package timing;

import android.content.SharedPreferences;

/** Records the current time under a key. */
public final class TimestampWriter {

    public static void write(SharedPreferences.Editor editor, String key) {
        editor.putLong(key, System.currentTimeMillis()).apply();
    }
}
