package app.finish2;

import android.text.SpannableString;

import cn.ixrevex.daily.R;

import recommend.RecommendQueue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.text.StringDecoder;

import prefs.PrefsUtil;

import app.util.SettingsStore;

import app.calendar.AppContextHolder;

public final class SecurityRecommendProvider implements RecommendQueue {

    public static volatile SecurityRecommendProvider instance;
    public static final InstanceHolder holder = new InstanceHolder(null);

    public String[] keys = {
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")};
    public String title = StringDecoder.decode("");
    public int cursor = -1;
    public boolean killVirusShown;
    public boolean accountShown;
    public boolean paymentShown;
    public boolean wifiShown;
    public boolean softShown;
    public boolean autoKillShown;

    @Override
    public void reset() { cursor = -1; }

    // Returns the next enabled recommendation, or null once all keys have been visited.
    @Override
    public RecommendItem next() {
        while (++cursor < keys.length) {
            String key = keys[cursor];
            if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isBannerDue() && !killVirusShown) {
                    return new RecommendItem(title,
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_all_kill_virus, StringDecoder.decode(""),
                        107);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isAccountDue() && !accountShown) {
                    return new RecommendItem(title,
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_account_detection, StringDecoder.decode(""),
                        101);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isCheckExpired() && !paymentShown) {
                    return new RecommendItem(title,
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_pay_detection, StringDecoder.decode(""),
                        102);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isPopupDue() && !wifiShown) {
                    return new RecommendItem(title,
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_wifi_detection, StringDecoder.decode(""),
                        105);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                if (SettingsStore.isSoftDue() && !softShown) {
                    return new RecommendItem(title,
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_soft_detection, StringDecoder.decode(""),
                        104);
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                int flags = SettingsStore.initialFlag;
                int threeMin = 180_000;
                long lastRun = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                        .getLong(StringDecoder.decode(""), 0L);
                // only offered when more than three minutes have passed since the stored time
                if (System.currentTimeMillis() - lastRun > threeMin && !autoKillShown) {
                    return new RecommendItem(title,
                        new SpannableString(StringDecoder.decode("")),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_auto_kill_virus, StringDecoder.decode(""),
                        103);
                }
            }
        }
        return null;
    }

    public SecurityRecommendProvider(DefaultConstructorMarker marker) {
    }

    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) { }

        public final SecurityRecommendProvider get() {
            SecurityRecommendProvider v = SecurityRecommendProvider.instance;
            if (v == null) {
                synchronized (this) {
                    v = SecurityRecommendProvider.instance;
                    if (v == null) {
                        v = new SecurityRecommendProvider(null);
                        SecurityRecommendProvider.instance = v;
                    }
                }
            }
            return v;
        }
    }
}
