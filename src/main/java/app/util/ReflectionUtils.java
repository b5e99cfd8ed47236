/*
 * Reads system properties by looking up the hidden android.os.SystemProperties class at run time
 * and calling its static get(String, String). The two name fields hold keys that callers pass in
 * as the name.
 */
package app.util;

import java.lang.reflect.Method;

import util.text.StringDecoder;

/** Reads a system property through the platform's hidden SystemProperties class. */
public final class ReflectionUtils {
    /** The property that names the first vendor's system version. */
    public static final String primaryName = StringDecoder.decode("");
    /** The property that names the second vendor's system. */
    public static final String secondaryName = StringDecoder.decode("");

    /** The property's value, or the default when it can't be read. */
    public static String invokeStringMethod(String name, String defaultValue) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            // The receiver is null because get is static. The property's default is passed through
            // and comes back when the property is unset.
            return (String) get.invoke(null, name, defaultValue);
        } catch (Exception e) {
            // Any failure in the lookup or the call, such as the class being absent or blocked,
            // also yields the default.
            return defaultValue;
        }
    }
}
