/*
 * Appends the value as given, then the decoded label; a null value appends the text null, as
 * StringBuilder does.
 */
package format;

import util.text.StringDecoder;

/** One step of a generated toString: a value, then the hidden label of the next field. */
public final class FieldAppender {
    public static void append(StringBuilder builder, String value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decode(label));
    }
}
