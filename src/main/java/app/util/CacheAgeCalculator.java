package app.util;

import android.content.SharedPreferences;

import java.util.Calendar;

import prefs.PrefsUtil;
import util.text.StringDecoder;
import app.calendar.AppContextHolder;

public class CacheAgeCalculator
{
    public final SharedPreferences prefs =
            PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""));

    public static double getCacheAgeFactor()
    {
        CacheAgeCalculator calculator = new CacheAgeCalculator();
        long timestamp = calculator.prefs.getLong(StringDecoder.decode(""), 0);
        long now = System.currentTimeMillis();
        int flag = DateUtils2.ZERO;
        Calendar nowMinuteCalendar = Calendar.getInstance();
        nowMinuteCalendar.setTimeInMillis(now);
        Calendar savedMinuteCalendar = Calendar.getInstance();
        savedMinuteCalendar.setTimeInMillis(timestamp);
        int nowMinute = nowMinuteCalendar.get(Calendar.MINUTE);
        int savedMinute = savedMinuteCalendar.get(Calendar.MINUTE);
        Calendar nowHourCalendar = Calendar.getInstance();
        nowHourCalendar.setTimeInMillis(now);
        Calendar savedHourCalendar = Calendar.getInstance();
        savedHourCalendar.setTimeInMillis(timestamp);
        int nowHour = nowHourCalendar.get(Calendar.HOUR_OF_DAY);
        int savedHour = savedHourCalendar.get(Calendar.HOUR_OF_DAY);
        int totalDiffMinutes = (DateUtils2.getDayDiff(now, timestamp) * 24 + (nowHour - savedHour)) * 60
                + (nowMinute - savedMinute);
        if (totalDiffMinutes < 6) return 0.5;
        if (totalDiffMinutes < 10) return 0.7;
        return 1;
    }
}
