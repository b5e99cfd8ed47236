package app.init;

import cn.solroto.api.model.TrackEventParam;

import com.igexin.sdk.IUserLoggerInterface;
import com.tencent.mmkv.MMKV;

import app.calendar.CalendarTables;
import app.calendar.KvStore;
import app.network.TrackHelper;
import app.stats.StatisticsManager;

import kotlin.text.StringsKt;

import util.text.StringDecoder;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class EventReporter implements IUserLoggerInterface {
    public static final EventReporter endReporter = new EventReporter(1);
    public static final EventReporter startReporter = new EventReporter(0);

    @Override
    public void log(String message) {
    }

    public void report(int code) {
        ExecutorService executor = AppTracker.executor;
        if (code > 0) {
            if (!AppTracker.running) {
                AppTracker.running = true;
            }

            if (AppTracker.handle != null) {
                String category = StringDecoder.decode("");
                String event = StringDecoder.decode("");
                String value = String.valueOf(code);
                StatisticsManager.INSTANCE.trackEventWithParam(category, event, value);
                String codesKey = StringDecoder.decode("");
                String storeId = KvStore.STORE_ID;
                MMKV mmkv = MMKV.mmkvWithID(storeId, 2);
                boolean hasCodes = mmkv.containsKey(codesKey);
                String reported = "";
                String stored = hasCodes ? mmkv.decodeString(codesKey) : "";

                String timeKey = StringDecoder.decode("");
                long lastTime = MMKV.mmkvWithID(storeId, 2).decodeLong(timeKey, 0L);
                long now = System.currentTimeMillis();
                HashMap<String, String> names = CalendarTables.nameMap;
                Date date = new Date(now);
                Date lastDate = new Date(lastTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar lastCalendar = Calendar.getInstance();
                lastCalendar.setTime(lastDate);
                boolean sameYear = calendar.get(1) == lastCalendar.get(1);

                boolean sameMonth;
                if (sameYear && calendar.get(2) == lastCalendar.get(2)) {
                    sameMonth = true;
                } else {
                    sameMonth = false;
                }

                boolean sameDay;
                if (sameMonth && calendar.get(5) == lastCalendar.get(5)) {
                    sameDay = true;
                } else {
                    sameDay = false;
                }

                // Reported codes are kept for one day only.
                if (!sameDay) {
                    KvStore.putString(StringDecoder.decode(""), "");
                } else {
                    reported = stored;
                }

                if (!StringsKt.contains(reported, String.valueOf(code), false)) {
                    TrackEventParam param = TrackEventParam.Companion.device(StringDecoder.decode(""), null, Integer.valueOf(code));
                    TrackHelper.INSTANCE.report(param);
                    String updated = reported + "" + code;
                    KvStore.putString(StringDecoder.decode(""), updated);
                    KvStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }

        }
    }

    public EventReporter(int kind) {
    }
}
