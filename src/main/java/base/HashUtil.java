/*
 * Holds only a static int, which defaults to 0, and the class cannot be instantiated.
 */
package base;

/** Read by the power-saving settings before they touch their preferences, so that this class is initialised first. */
public final class HashUtil {
    public static int initState;

    private HashUtil() {
    }
}
