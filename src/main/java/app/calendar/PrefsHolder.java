package app.calendar;

import android.content.SharedPreferences;

import prefs.PrefsUtil;
import util.text.StringDecoder;

public class PrefsHolder {
    public static PrefsHolder instance;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public PrefsHolder() {
        this.prefs = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""));
        this.editor = this.prefs.edit();
    }

}
