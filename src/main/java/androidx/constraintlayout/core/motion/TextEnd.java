/*
 * Works like TextJoin but ends with a char: with a builder holding "x=", append(b, "1", ')') gives
 * "x=1)".
 */
package androidx.constraintlayout.core.motion;

/** Appends a text and a closing character to a builder and gives the whole text. */
public final class TextEnd {

    public static String append(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
