/*
 * Both methods are identical; a null start throws NullPointerException from the StringBuilder
 * constructor.
 */
package text;

/** A builder that starts with the given text. */
public final class StringBuilderFactory {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
