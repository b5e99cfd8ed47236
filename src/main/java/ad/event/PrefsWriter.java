/*
 * Decodes the key, stores the boolean and applies the edit in one call. Any earlier changes made
 * on the same editor are applied along with it.
 */
package ad.event;

import android.content.SharedPreferences;

import util.text.StringDecoder;

/** Writes a flag under a key that is given encoded, and applies the edit. */
public final class PrefsWriter {

    public static void putBoolean(String encodedKey, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(StringDecoder.decode(encodedKey), value).apply();
    }
}
