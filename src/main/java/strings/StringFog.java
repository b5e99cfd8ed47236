/*
 * decrypt is the identity: callers get back the very String instance they passed, null included.
 */
package strings;

/**
 * The hidden strings' reader as the build has it: the key that the texts were hidden with is not
 * in the sources, so a text comes back as it is given, undecoded.
 */
public final class StringFog {
    public static String decrypt(String data) {
        return data;
    }
}
