package app.calendar;

import com.tencent.mmkv.MMKV;

import util.text.StringDecoder;

public class KvStore {
    public final static String STORE_ID = StringDecoder.decode("");

    public static void putLong(String name, long value) {
        MMKV mmkv = MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE);
        mmkv.encode(name, value);
    }

    public static void putString(String name, String value) {
        Logger2.logDebug(name + StringDecoder.decode("") + value);
        MMKV mmkv = MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE);
        mmkv.encode(name, value);
    }

}
