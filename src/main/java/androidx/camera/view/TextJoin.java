/*
 * Appends to the caller's builder, which keeps the appended text. It returns the builder's whole
 * content, not only the two parts.
 */
package androidx.camera.view;

/** Appends two parts to a builder and gives the whole text. */
public final class TextJoin {

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
