/*
 * Decodes the stored file name first, then opens the app-private preferences of that name. edit
 * builds on getPrefs, so both methods always point at the same file.
 */
package ad.event;

import android.content.Context;
import android.content.SharedPreferences;

import util.text.StringDecoder;

/** Opens the preferences file whose name is given encoded, for reading or for an edit. */
public final class EncodedStringResolver {

    public static SharedPreferences getPrefs(String encodedName, Context context) {
        return context.getSharedPreferences(StringDecoder.decode(encodedName), Context.MODE_PRIVATE);
    }

    /**
     * The editor is returned without being applied; the caller must apply or commit it.
     */
    public static SharedPreferences.Editor edit(String encodedName, Context context) {
        return getPrefs(encodedName, context).edit();
    }
}
