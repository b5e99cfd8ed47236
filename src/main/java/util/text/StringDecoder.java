package util.text;

import java.io.UnsupportedEncodingException;

import checks.Checks;

import codec.Base64Codec;

public final class StringDecoder {

    public static String decode(String encryptedStr) {
        String str;
        try {
            byte[] tmp = Base64Codec.decode(encryptedStr, 2);
            Checks.verify(tmp, "10026");
            str = new String(tmp, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            byte[] tmp = Base64Codec.decode(encryptedStr, 2);
            Checks.verify(tmp, "10026");
            str = new String(tmp);
        }
        return str;
    }
}
