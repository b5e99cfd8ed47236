package app.util;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import util.text.StringDecoder;

/**
 * AES十六进制解密器
 * <p>用于解密AES加密的十六进制字符串</p>
 *
 */
public class HexAesDecryptor {
    // AES加密模式
    public static final String TRANSFORMATION = StringDecoder.decode("");
    // AES加密密钥
    public static final String KEY_HEX = StringDecoder.decode("");

    /**
     * 解密十六进制字符串
     *
     * @param cipherHex 加密的十六进制字符串
     * @return 解密后的明文，失败返回null
     */
    public static String decrypt(String cipherHex) {
        byte[] cipher = null;
        try {
            cipher = hexToBytes(cipherHex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] key = hexToBytes(KEY_HEX);
        byte[] plain = null;
        try {
            Cipher c = Cipher.getInstance(TRANSFORMATION);
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, StringDecoder.decode("")));
            plain = c.doFinal(cipher);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (plain == null) {
            return null;
        }
        try {
            return new String(plain, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.length() < 2) return new byte[0];
        String s = hex.toLowerCase();

        int len = s.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int hi = Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
            bytes[i] = (byte) (hi & 0xff);
        }
        return bytes;
    }

}
