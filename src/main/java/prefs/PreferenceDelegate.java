/*
 * The getValue signature matches Kotlin's read-only delegate convention, so Kotlin calls it each
 * time the property is read.
 */
package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.reflect.KProperty;

/** A read-only property kept in the app's default preferences under a key; null while unset. */
public final class PreferenceDelegate {
    private final String key;

    public PreferenceDelegate(String key) {
        this.key = key;
    }

    public Object getValue(Object thisRef, KProperty<?> property) {
        // thisRef must be a Context or the cast throws; the whole preference map is read and the
        // stored object is returned raw, whatever its type.
        return PreferenceManager.getDefaultSharedPreferences((Context) thisRef).getAll().get(key);
    }
}
