package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.List;

import ad.event.EncodedStringResolver;
import ad.event.PrefsWriter;
import prefs.PrefsUtil;
import app.wifi.model.Batch;
import common.StringBuilderFactory;
import timing.TimestampWriter;
import util.text.StringDecoder;
import app.calendar.AppContextHolder;

public class SettingsStore
{
    /** The default preferences, opened by the first caller that needs them. */
    public static SharedPreferences prefs;
    /** Read by screens before they use the store, so that the store is initialised first. */
    public static int state;

    public static final int initialFlag;

    static {
        initialFlag = 0;
        // decoded once at class load, the result is not kept
        StringDecoder.decode("");
    }

    public static void saveKeyValue(String key, String value)
    {
        EncodedStringResolver.edit("", AppContextHolder.getContext())
                .putString(StringDecoder.decode(""),
                        StringBuilderFactory.create(key).append(StringDecoder.decode("")).append(value).toString())
                .commit();
    }

    public static float getScaleFactor()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getFloat(StringDecoder.decode(""), 1f);
    }

    public static void setSwitchEnabled(boolean switchEnabled)
    {
        PrefsWriter.putBoolean("QlFGV2lVVVVCaVJcVVNYbkNEU0JEQw==", getEditor(), switchEnabled);
    }

    public static boolean isFirstLaunchDone()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false);
    }

    public static void saveVirusCache(Batch batch)
    {
        EncodedStringResolver.edit("", AppContextHolder.getContext())
                .putString(StringDecoder.decode(""),
                        new Gson().toJson(batch)).apply();
    }

    public static void saveVirusList(List<AutoVirusBean> list)
    {
        if (list != null && list.size() > 0) {
            String json = new Gson().toJson(list);
            EncodedStringResolver.edit("", AppContextHolder.getContext())
                    .putString(StringDecoder.decode(""), json)
                    .apply();
        }
    }

    public static boolean saveUserToken(String token)
    {
        EncodedStringResolver.edit("", AppContextHolder.getContext())
                .putString(StringDecoder.decode(""), token)
                .commit();
        return true;
    }

    public static boolean resetState()
    {
        TimestampWriter.write(EncodedStringResolver.edit("", AppContextHolder.getContext()),
                StringDecoder.decode(""));
        return true;
    }

    public static boolean isDailyDue()
    {
        long dailyLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - dailyLastId;
        return millis > 1000 * 60 * 30; // > 30 minutes
    }

    public static boolean isHourlyDue()
    {
        long hourlyLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - hourlyLastId;
        return millis > 1000 * 60 * 30; // > 30 minutes
    }

    public static boolean isScanDue()
    {
        long scanLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - scanLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isMonitorDue()
    {
        long lockLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - lockLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isBannerDue()
    {
        long lastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - lastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isPopupDue()
    {
        long lastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - lastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isUpdateDue()
    {
        long updateLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - updateLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isLongDue()
    {
        long longLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - longLastId;
        return millis > 1000 * 60 * 5; // > 5 minutes
    }

    public static boolean isCacheDue()
    {
        long cacheLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - cacheLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isSplashDue()
    {
        long splashLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - splashLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isTaskDue()
    {
        long taskLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - taskLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isNotifyDue()
    {
        long notifyLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - notifyLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isRecordDue()
    {
        long recordLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - recordLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isCheckExpired()
    {
        long checkLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - checkLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static boolean isRefreshExpired()
    {
        long refreshLastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        long millis = System.currentTimeMillis() - refreshLastId;
        return millis > 1000 * 60 * 3; // > 3 minutes
    }

    public static int getScanLevel()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getInt(StringDecoder.decode(""), 4);
    }

    public static SharedPreferences.Editor getEditor()
    {
        return EncodedStringResolver.edit("", AppContextHolder.getContext());
    }

    public static void setCleanReminderEnabled(boolean enabled)
    {
        PrefsWriter.putBoolean("WENvR0VUVG9RWlRRXm1XXVw=", EncodedStringResolver.edit("", AppContextHolder.getContext()), enabled);
    }

    public static String getUserToken()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), "");
    }

    public static boolean isPermissionGranted()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false);
    }

    public static void setSecondaryFlag(boolean showAd)
    {
        PrefsWriter.putBoolean("WENvR0VUVG9FU1JYUUY=", EncodedStringResolver.edit("", AppContextHolder.getContext()), showAd);
    }

    public static Batch getVirusCache()
    {
        String getString = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(getString)) {
            Batch batch = new Batch(-1L, new ArrayList<>());
            return batch;
        }
        return new Gson().fromJson(getString, Batch.class);
    }

    public static String getCachedTag()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), "");
    }

    public static String getCachedVersion()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), "");
    }

    public static String getLastAction()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getLastMode()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getLastStatus()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static int getMaxItems()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getInt(StringDecoder.decode(""), 20);
    }


    /** The key of the notification clean's running count. */
    public static final String domainKey = StringDecoder.decode("");

    public static void putLong2(Context context, String key, long value)
    {
        PrefsUtil.getPreferences(context, StringDecoder.decode("")).edit().putLong(key, value).apply();
    }

    public static long getLongPref(Context context, String key, long defaultValue)
    {
        return PrefsUtil.getPreferences(context, StringDecoder.decode("")).getLong(key, defaultValue);
    }

    /** Whether the notification clean is switched on. */
    public static boolean isFlagEnabled()
    {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), true);
    }

    public static boolean isMemoryDue()
    {
        long lastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        return System.currentTimeMillis() - lastId > 1000 * 60 * 30; // > 30 minutes
    }

    public static boolean isAccountDue()
    {
        long lastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        return System.currentTimeMillis() - lastId > 1000 * 60 * 30; // > 30 minutes
    }

    public static boolean isSoftDue()
    {
        long lastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        return System.currentTimeMillis() - lastId > 1000 * 60 * 30; // > 30 minutes
    }

    public static boolean isJunkCleanDue()
    {
        long lastId =
                PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0);
        return System.currentTimeMillis() - lastId > 1000 * 60 * 30; // > 30 minutes
    }
}
