package app.util;

import util.text.StringDecoder;

public class AppConstants
{
    public static final int defaultMode;

    static {
        defaultMode = 0;
        // decoded once at class load, the result is not kept
        StringDecoder.decode("");
    }
}
