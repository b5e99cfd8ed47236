package common;

import java.security.MessageDigest;

/** The MD5 digest of some bytes as lower-case hex, "" when it can't be made. */
public final class HashUtil {

    public static String digest(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
