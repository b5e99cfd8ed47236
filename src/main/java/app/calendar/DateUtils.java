package app.calendar;

import util.text.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

	static {
		new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
		new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
		new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
	}

	public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
	public static SimpleDateFormat dateFormatAlt = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());


    /**
     * 判断同一天
     */
    public static boolean isSameDay(long date1, long date2) {
        try {
            Date myDate = new Date();
            myDate.setTime(date1);
            Date planDate = new Date();
            planDate.setTime(date2);
            Calendar dateOne = Calendar.getInstance();
            dateOne.setTime(myDate);
            Calendar dateTwo = Calendar.getInstance();
            dateTwo.setTime(planDate);
            return (dateOne.get(Calendar.YEAR) == dateTwo.get(Calendar.YEAR) && dateOne.get(Calendar.MONTH) == dateTwo.get(Calendar.MONTH) && dateOne.get(Calendar.DAY_OF_MONTH) == dateTwo.get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
