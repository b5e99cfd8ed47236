/*
 * Static helpers over preference files and system state, with every file opened through
 * getPreferences. getChannel turns every failure into an empty string. checkSim returns a code,
 * 1005 or 0, in the same form as SignChecker's, and AntiCode.generate drops the zeros when it
 * joins such codes.
 */
package prefs;

import util.text.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import app.base.BaseApplication;
import settings.AppSettings;

/** The app's preferences: channel, privacy consent, first start, SIM state. */
public class PrefsUtil {

    /**
     * Private mode; the same name always opens the same file, so callers passing one name share
     * its values.
     */
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The install channel from the manifest's UMENG_CHANNEL meta-data; "" when there is none. */
    /** Notes when the keyed event last happened, in the default preferences. */
    public static void record(Context context, String key) {
        // Stores the current wall-clock time in milliseconds under the key, in a file named by a
        // decoded string; apply writes in the background, so the call returns at once.
        getPreferences(context, StringDecoder.decode("")).edit()
                .putLong(key, System.currentTimeMillis()).apply();
    }

    /**
     * Any failure, such as a package lookup that throws, gives an empty string instead of an
     * exception.
     */
    public static String getChannel() {
        try {
            Context context = BaseApplication.getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and a missing key both lead to null, and then to the
            // empty string.
            String channel = info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
            return channel == null ? "" : channel;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isAgreed() {
        return AppSettings.INSTANCE.getPrivacyAgreed();
    }

    /** True until the first start has been recorded. */
    public static boolean isFirstApp() {
        // Reads the global file; this class never writes first_app, so a fresh install sees the
        // default true.
        return getPreferences(BaseApplication.getContext(), "global").getBoolean("first_app", true);
    }

    /** 1005 when no SIM card is in, else 0. */
    public static int checkSim(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service counts as no SIM, so a device without telephony also gets
        // 1005.
        return tm == null || tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT ? 1005 : 0;
    }
}
