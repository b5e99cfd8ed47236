/*
 * Asserts that one array reference is non-null, then returns another array's element at an index,
 * or null when the index is out of bounds.
 */
package app.ads.strategy;

import util.text.StringDecoder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventParamReader {
    public static Object arrayElementOr(String message, Object[] arr, Object[] values, int index) {
        Intrinsics.checkNotNull(arr, StringDecoder.decode(message));
        return ArraysKt.getOrNull(values, index);
    }
}
