package androidx.camera.core.impl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats a time in milliseconds with the given format. */
public final class a_2 {
    public static String a(long time, SimpleDateFormat format) {
        return format.format(new Date(time));
    }
}
