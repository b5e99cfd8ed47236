/*
 * For example, addString(null, 5, 31) gives (5 + 0) * 31 = 155; int overflow wraps around
 * silently.
 */
package androidx.room.util;

/** One step of a generated hashCode: adds the string's hash (0 for null) and multiplies. */
public final class HashStep {
    public static int addString(String value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
