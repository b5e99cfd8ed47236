/*
 * Wraps the milliseconds in a Date and formats it with the caller's formatter, so the pattern and
 * the time zone come from that formatter.
 */
package androidx.camera.core.impl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats a time in milliseconds with the given format. */
public final class TimeFormat {
    public static String format(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }
}
