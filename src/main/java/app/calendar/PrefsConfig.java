package app.calendar;

import android.content.SharedPreferences;

import util.text.StringDecoder;

public class PrefsConfig {

    public static String prefsName = StringDecoder.decode("");
    public static SharedPreferences prefs;
}
