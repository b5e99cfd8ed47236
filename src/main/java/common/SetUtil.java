/*
 * Copies the returned set, which SharedPreferences forbids changing, into a new HashSet; a missing
 * key yields an empty set.
 */
package common;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Reads a string set from preferences as a copy that the caller may change; empty when none is stored. */
public final class SetUtil {

    public static Set<String> getStringSet(SharedPreferences prefs, String key) {
        return new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
    }
}
