/*
 * With a builder holding "Point(x=1, y=", append(b, 2, ')') gives "Point(x=1, y=2)", and the
 * builder keeps that text too.
 */
package androidx.core.graphics;

/** The last step of a generated toString: the last value and the closing character. */
public final class IntEnd {
    public static String append(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
