/*
 * Reads a stored string set of package names through SetUtil, from preferences opened with
 * AppContextHolder's context.
 */
package whitelist;

import java.util.Set;

import app.calendar.AppContextHolder;
import common.SetUtil;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/** The packages the user keeps out of the speed-up and the scans (the speed-up whitelist). */
public final class WhitelistManager {

    /**
     * Each call reads the stored set afresh; nothing is cached here.
     */
    public static Set<String> getWhitelist() {
        return SetUtil.getStringSet(PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")), StringDecoder.decode(""));
    }
}
