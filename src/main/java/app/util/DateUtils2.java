package app.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import util.text.StringDecoder;

public class DateUtils2 {
    public static final int ZERO = 0;

    static {
        // 类加载时解码的字符串，结果未被使用
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        /*
         * 日期 格式化工具
         */
        new ThreadLocal() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public Object initialValue() {
                return new SimpleDateFormat(StringDecoder.decode(""));
            }
        };

        /*
         * 日期 格式化工具
         */
        new ThreadLocal() {

            @Override
            public Object initialValue() {
                return new SimpleDateFormat(StringDecoder.decode(""));
            }
        };
    }

    /**
     * 获取两个 long型时间的相差天数
     */
    public static int getDayDiff(long t1, long t2) {
        // 分别获取两个日期对象
        Calendar dateStart = Calendar.getInstance();
        dateStart.setTimeInMillis(t1);
        Calendar dateEnd = Calendar.getInstance();
        dateEnd.setTimeInMillis(t2);

        // 获取年份
        int startYear = dateStart.get(Calendar.YEAR);
        int endYear = dateEnd.get(Calendar.YEAR);

        // 获取这一年开始至这一天的天数
        int startDay = dateStart.get(Calendar.DAY_OF_YEAR);
        int endDay = dateEnd.get(Calendar.DAY_OF_YEAR);

        // 返回结尾数字+这一年的总天数
        if (startYear - endYear > ZERO) {
            return startDay - endDay + dateEnd.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        // 返回结尾数字-这一年的总天数
        else if (startYear - endYear < ZERO) {
            return startDay - endDay - dateStart.getActualMaximum(Calendar.DAY_OF_YEAR);
        }

        return startDay - endDay;
    }

    /**
     * 格式化日期
     */
    public static String formatDate(long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        return sdf.format(datetime);
    }

}
