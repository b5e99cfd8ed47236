package app.util;

/** Number parsing that never throws. */
public final class NumberUtils {

    /** The whole number in the text, or 0 when it is not one. */
    public static int parseIntSafe(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
