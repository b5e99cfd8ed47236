/*
 * Plain concatenation: of("a", 3, "b") gives "a3b", and a null text appears as "null".
 */
package androidx.camera.core.impl.utils;

/** A message made of a text, a number and a text. */
public final class NumberMessage {
    public static String of(String start, int value, String end) {
        return start + value + end;
    }
}
