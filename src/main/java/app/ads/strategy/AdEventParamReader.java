package app.ads.strategy;

import util.text.StringDecoder;
import collections.ArrayUtil;
import checks.Checks;

public final class AdEventParamReader {
    public static Object arrayElementOr(String message, Object[] arr, Object[] values, int index) {
        Checks.checkNotNull(arr, StringDecoder.decode(message));
        return ArrayUtil.getOrNull(values, index);
    }
}
