/*
 * Appends the prefix and then the value to the given builder, and returns all of its text with any
 * earlier contents kept in front.
 */
package v4;

/** The data binding mapper's message building: the prefix, then the value, on the given builder. */
public final class TextUtil {
    public static String concat(String prefix, StringBuilder builder, Object value) {
        return builder.append(prefix).append(value).toString();
    }
}
