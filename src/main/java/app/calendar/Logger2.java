package app.calendar;

import android.text.TextUtils;
import android.util.Log;

import util.text.StringDecoder;

public class Logger2 {
    public static void logError(String message, Throwable throwable) {
        Log.e(StringDecoder.decode(""), message, throwable);
    }

    public static void logError(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.e(StringDecoder.decode(""), message);
        }
    }

    public static void logInfo(String l) {
        if (!TextUtils.isEmpty(l)) {
            Log.i(StringDecoder.decode(""), l);
        }
    }

    public static void logDebug(String l) {
        if (!TextUtils.isEmpty(l)) {
            Log.d(StringDecoder.decode(""), l);
        }
    }
}
