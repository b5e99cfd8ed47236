/*
 * Null check that returns its argument unchanged when it is non-null, and otherwise throws
 * NullPointerException with a message built from a format and arguments. Each two-character
 * placeholder in the format is replaced by the next argument in order. Any arguments left over are
 * appended after the text, inside a bracketed, separated list.
 */
package util;

import androidx.annotation.Nullable;

import util.text.StringDecoder;

public final class NullChecks {
    
    /**
     * 检查是否为空指针 实现了格式化输出异常信息
     *
     * @return 如果不为空在该方法内会直接返回
     */
    public static <T> T requireNonNull(T obj, @Nullable String messageFormat,
            @Nullable Object... messageArgs) {
        if (obj == null) {
            int partSize = messageFormat.length();
            // Allowing 16 characters per argument only sizes the initial buffer; StringBuilder
            // grows if the message is longer.
            int argsSize = messageArgs.length * 16;
            StringBuilder buffer = new StringBuilder(partSize + argsSize);
            int begin = 0;
            int end = 0;
            int i = 0;
            // The loop stops when either the arguments or the placeholders run out. Example: a
            // format with one placeholder and three arguments uses the first argument in the text
            // and leaves two for the trailing list.
            for (; i < messageArgs.length && (end =
                            messageFormat.indexOf(StringDecoder.decode("FEM="), begin)) !=
                    -1; i++) {
                buffer.append(messageFormat.substring(begin, end));
                buffer.append(messageArgs[i]);
                // Skips past the placeholder, which this code treats as exactly two characters
                // long.
                begin = end + 2;
            }
            // Appends the text after the last replaced placeholder, or the whole format when none
            // matched.
            buffer.append(messageFormat.substring(begin));
            // Leftover arguments start after an opening separator, later ones follow a second
            // separator, and ']' closes the list.
            if (i < messageArgs.length) {
                buffer.append(StringDecoder.decode("EWs=")).append(messageArgs[i]);
                for (i++; i < messageArgs.length; i++) {
                    buffer.append(StringDecoder.decode("HRA=")).append(messageArgs[i]);
                }
                buffer.append(']');
            }
            throw new NullPointerException(buffer.toString());
        }
        return obj;
    }
}
