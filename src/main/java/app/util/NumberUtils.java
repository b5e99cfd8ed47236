/*
 * Turns text into numbers without exceptions, formats values to two decimals and draws random
 * integers. The format and the random generator are shared statics used by every caller.
 */
package app.util;

import java.text.DecimalFormat;
import java.util.Random;

/** Number parsing that never throws, two-decimal formatting and random numbers in a range. */
public final class NumberUtils {
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.00");
    private static final Random RANDOM = new Random();

    /** The whole number in the text, or 0 when it is not one. */
    public static int parseIntSafe(String text) {
        try {
            // Surrounding spaces are allowed. A null text throws on trim and, like any non-integer
            // text, lands in the catch and yields 0.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** The number in the text rounded to two decimals, or 0 when it is not one. */
    public static float parseFloatRounded(String text) {
        try {
            // Scales by 100, rounds to the nearest int and scales back, so "3.146" becomes 314.6,
            // rounds to 315 and returns 3.15.
            return Math.round(Float.parseFloat(text.trim()) * 100) / 100f;
        } catch (Exception e) {
            return 0f;
        }
    }

    /** The value with two decimals. */
    public static String formatDouble(double value) {
        return DECIMAL_FORMAT.format(value);
    }

    /** A random whole number from min to max, both included. */
    public static int randomInt(int min, int max) {
        // nextInt needs a positive bound, so an empty or reversed range returns min without
        // drawing.
        if (max <= min) {
            return min;
        }
        // nextInt(max - min + 1) gives 0 to max - min. For 3 to 5 it draws 0, 1 or 2 and returns
        // 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static String randomIntString(int min, int max) {
        return String.valueOf(randomInt(min, max));
    }
}
