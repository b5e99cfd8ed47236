/*
 * Works like FieldAppender for an int, which is appended in decimal before the decoded label.
 */
package format;

import util.text.StringDecoder;

/** One step of a generated toString: a value, then the hidden label of the next field. */
public final class IntAppender {
    public static void append(StringBuilder builder, int value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decode(label));
    }
}
