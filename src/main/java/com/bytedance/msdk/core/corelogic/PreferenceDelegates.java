/*
 * Creates a new preference-backed delegate for the key on every call. Nothing is cached, so two
 * calls with one key give two delegates.
 */
package com.bytedance.msdk.core.corelogic;

import prefs.PreferenceDelegate;

/** The app's own factory of preference-backed properties (under this package name in the first commit). */
public final class PreferenceDelegates {

    public static PreferenceDelegate of(String key) {
        return new PreferenceDelegate(key);
    }
}
