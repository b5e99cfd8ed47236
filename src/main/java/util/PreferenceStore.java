/*
 * Wraps one SharedPreferences instance, opened through PrefsUtil when the store is constructed.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PrefsUtil;
import util.text.StringDecoder;

/** The junk cleaner's preferences (when it last cleaned). */
public class PreferenceStore {
    /**
     * Public and final, so callers read and edit it directly.
     */
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = PrefsUtil.getPreferences(context, StringDecoder.decode(""));
    }
}
