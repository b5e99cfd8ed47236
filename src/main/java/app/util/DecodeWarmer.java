package app.util;

import util.text.StringDecoder;

public final class DecodeWarmer {

    /**
     * 依次解码传入的四个编码串，结果不使用。
     */
    public static void warmUp(String encoded1, String encoded2, String encoded3, String encoded4) {
        StringDecoder.decode(encoded1);
        StringDecoder.decode(encoded2);
        StringDecoder.decode(encoded3);
        StringDecoder.decode(encoded4);
    }
}
