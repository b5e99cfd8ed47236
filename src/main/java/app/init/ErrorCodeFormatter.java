package app.init;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.text.StringDecoder;

import kotlin.collections.CollectionsKt;

public final class ErrorCodeFormatter {
    public static final String formatErrorCodes(List<Integer> codes) {
        ArrayList<Integer> positive = new ArrayList<>();
        Iterator<Integer> iterator = codes.iterator();

        while (iterator.hasNext()) {
            Integer code = iterator.next();
            if (code.intValue() > 0) {
                positive.add(code);
            }
        }

        ArrayList<Integer> offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positive, 10));
        for (Integer code : positive) {
            offsets.add(Integer.valueOf(code.intValue() - 1000));
        }

        return CollectionsKt.joinToString(offsets, StringDecoder.decode(""), "", "", -1, "...", IntToStringMapper.INSTANCE);
    }
}
