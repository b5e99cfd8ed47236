/*
 * A singleton that reads booleans from one named SharedPreferences file, through the context that
 * AppContextHolder holds.
 */
package wechat.clean;

import android.content.SharedPreferences;

import app.calendar.AppContextHolder;
import prefs.PrefsUtil;

/** The chat cleaner's stored choices (which categories start checked), kept in the app's prefs. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    /**
     * Every read opens this one preferences file.
     */
    private static final String PREFS_NAME = "wechat_clean_config";

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        // The preferences are looked up again on each call rather than kept, so the holder's
        // context must already be available at the first read.
        SharedPreferences prefs = PrefsUtil.getPreferences(AppContextHolder.getContext(), PREFS_NAME);
        return prefs.getBoolean(key, defaultValue);
    }
}
