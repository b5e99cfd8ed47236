package app.finish2;

import android.text.SpannableString;

import cn.ixrevex.daily.R;

import com.solroto.clean.ui.main.bean.CountEntity;

import b5.StorageProbe;

import recommend.RecommendQueue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.text.StringDecoder;

import clean.util.JunkSizeFormatter;

import kotlin.text.StringsKt;

import app.util.AppUtils;
import app.util.NumberUtils;
import app.util.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.AppContextHolder;

public final class CleanRecommendProvider implements RecommendQueue {

    public static volatile CleanRecommendProvider instance;
    public static final InstanceHolder holder = new InstanceHolder(null);

    public String[] keys = {
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")};
    public String memorySize = "";
    public String temperatureText = "";
    public String coolText = "";
    public int cursor = -1;
    public boolean storageShown;
    public boolean memoryShown;
    public boolean virusShown;
    public boolean batteryShown;
    public boolean wechatShown;
    public boolean coolShown;
    public boolean notifyShown;

    @Override
    public void reset() { cursor = -1; }

    // Returns the next enabled recommendation, or null once all keys have been visited.
    @Override
    public RecommendItem next() {
        while (++cursor < keys.length) {
            String key = keys[cursor];
            if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isLongDue() && !storageShown) {
                    SpannableString head;
                    if (StorageProbe.get().freeBytes <= 0L) {
                        head = new SpannableString(StringDecoder.decode(""));
                    } else {
                        CountEntity e = JunkSizeFormatter.formatSizeEntity(StorageProbe.get().freeBytes);
                        String num = Intrinsics.stringPlus(e.getTotalSize(), e.getUnit());
                        String full = StringDecoder.decode("") + num + StringDecoder.decode("");
                        int s = StringsKt.indexOf(full, num, 0, false);
                        int en = StringsKt.indexOf(full, num, 0, false);
                        head = AppUtils.buildHighlightSpan(full, s, num.length() + en, getHighlightColor());
                        StringDecoder.decode("");
                    }
                    return new RecommendItem(StringDecoder.decode(""),
                        head,
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_stroage, StringDecoder.decode(""),
                        1);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isMemoryDue() && !memoryShown) {
                    if (memorySize.length() == 0) memorySize = Intrinsics.stringPlus(NumberUtils.randomIntString(70, 85), StringDecoder.decode(""));
                    String prefix = StringDecoder.decode("");
                    String full = Intrinsics.stringPlus(prefix, memorySize);
                    int s = prefix.length();
                    int en = prefix.length();
                    SpannableString head = AppUtils.buildHighlightSpan(full, s, memorySize.length() + en, getHighlightColor());
                    StringDecoder.decode("");
                    return new RecommendItem(StringDecoder.decode(""),
                        head,
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_memory, StringDecoder.decode(""),
                        2);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isUpdateDue() && !coolShown) {
                    if (temperatureText.length() == 0) temperatureText = StringDecoder.decode("");
                    String prefix = StringDecoder.decode("");
                    String full = Intrinsics.stringPlus(prefix, temperatureText);
                    int s = prefix.length();
                    int en = prefix.length();
                    SpannableString head = AppUtils.buildHighlightSpan(full, s, temperatureText.length() + en, getHighlightColor());
                    StringDecoder.decode("");
                    return new RecommendItem(StringDecoder.decode(""),
                        head,
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_cool, StringDecoder.decode(""),
                        6);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isScanDue() && !wechatShown) {
                    return new RecommendItem(StringDecoder.decode(""),
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_wechat, StringDecoder.decode(""),
                        5);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isHourlyDue() && !virusShown) {
                    return new RecommendItem(StringDecoder.decode(""),
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_virus, StringDecoder.decode(""),
                        3);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isRecordDue() && !batteryShown) {
                    if (coolText.length() == 0) coolText = Intrinsics.stringPlus(NumberUtils.randomIntString(5, 15), StringDecoder.decode(""));
                    SpannableString hl = AppUtils.buildHighlightSpan(Intrinsics.stringPlus(coolText, StringDecoder.decode("")),
                            0, coolText.length(), getHighlightColor());
                    StringDecoder.decode("");
                    return new RecommendItem(StringDecoder.decode(""), hl,
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_battery, StringDecoder.decode(""),
                        4);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isMonitorDue() && !notifyShown) {
                    return new RecommendItem(StringDecoder.decode(""),
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommed_clean_notify, StringDecoder.decode(""),
                        7);
                }
            }
        }
        return null;
    }

    public final int getHighlightColor() {
        return AppContextHolder.getContext().getResources()
                .getColor(R.color.home_content_red);
    }

    public CleanRecommendProvider(DefaultConstructorMarker marker) {
    }

    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) { }

        public final CleanRecommendProvider get() {
            CleanRecommendProvider v = CleanRecommendProvider.instance;
            if (v == null) {
                synchronized (this) {
                    v = CleanRecommendProvider.instance;
                    if (v == null) {
                        v = new CleanRecommendProvider(null);
                        CleanRecommendProvider.instance = v;
                    }
                }
            }
            return v;
        }
    }
}
