package util.text;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

public final class StringDecoder {

    public static String decode(String encryptedStr) {
        String str;
        try {
            byte[] tmp = Base64.decode(encryptedStr, 2);
            Intrinsics.checkNotNullExpressionValue(tmp, "10026");
            str = new String(tmp, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            byte[] tmp = Base64.decode(encryptedStr, 2);
            Intrinsics.checkNotNullExpressionValue(tmp, "10026");
            str = new String(tmp);
        }
        return str;
    }
}
