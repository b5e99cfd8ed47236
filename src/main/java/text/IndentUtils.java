/*
 * An empty indent returns the identity function; otherwise indent "  " turns line "a" into "  a".
 */
package text;

import kotlin.jvm.functions.Function1;

/** The line mapping of trimIndent/replaceIndent: each line gets the new indent in front. */
public final class IndentUtils {
    public static Function1<String, String> replaceIndentFunction(String indent) {
        return indent.isEmpty() ? line -> line : line -> indent + line;
    }
}
