package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.text.StringDecoder;

public class DateUtils
{
    public static final String defaultFormat;

    public static String titleText;

    public static String subtitleText;

    public static String suffixText;

    public static String captionText;

    public static String hintText;

    static {
        // several values are decoded or built here without being kept
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        defaultFormat = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        titleText = StringDecoder.decode("");
        subtitleText = StringDecoder.decode("");
        suffixText = StringDecoder.decode("");
        captionText = StringDecoder.decode("");
        hintText = StringDecoder.decode("");
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    }

    public static boolean isSameDay(long t1, long t2)
    {
        Date date1 = new Date();
        date1.setTime(t1);
        Date date2 = new Date();
        date2.setTime(t2);
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatTime(long time, String pattern)
    {
        return androidx.camera.core.impl.utils.TimeFormat.format(time, new SimpleDateFormat(pattern));
    }

    public static boolean isSameMonth(long t1, long t2)
    {
        Date date1 = new Date();
        date1.setTime(t1);
        Date date2 = new Date();
        date2.setTime(t2);
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    public static boolean isYesterday(long time)
    {
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(System.currentTimeMillis()));
        Calendar date = Calendar.getInstance();
        date.setTime(new Date(time));
        return date.get(Calendar.YEAR) == current.get(Calendar.YEAR)
                && date.get(Calendar.DAY_OF_YEAR) - current.get(Calendar.DAY_OF_YEAR) == -1;
    }
}
