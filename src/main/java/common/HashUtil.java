/*
 * Stateless static helpers that share no data: putAndNext writes into the caller's map, and digest
 * hashes the whole array in one pass.
 */
package common;

import java.util.HashMap;

import java.security.MessageDigest;

/** The MD5 digest of some bytes as lower-case hex, "" when it can't be made; and the data binding key table's filling. */
public final class HashUtil {

    /** Stores the key with the layout id and hands back the next key, so a table fills in one nested call. */
    public static String putAndNext(int layoutId, HashMap<String, Integer> map, String key, String next) {
        map.put(key, layoutId);
        return next;
    }

    public static String digest(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // %02x keeps leading zeros, so each byte gives two characters and an MD5 digest
                // always yields 32; a byte of 10 becomes 0a, and a negative byte is printed
                // unsigned.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
