package app.device;

import util.text.StringDecoder;

public class ConfigStrings {
    public static String value;

    static {
        StringDecoder.decode("");
        value = StringDecoder.decode("");
    }
}
