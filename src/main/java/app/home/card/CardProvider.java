package app.home.card;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;
import cn.ixrevex.daily.R;
import com.solroto.clean.ui.main.bean.CountEntity;
import clean.util.JunkSizeFormatter;
import lifecycle.ActivityLifecycleListener;
import prefs.PrefsUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util.text.StringDecoder;
import app.util.AppUtils;
import app.util.NumberUtils;
import app.util.SettingsStore;
import app.calendar.AppContextHolder;

public final class CardProvider {
    public static volatile CardProvider instance;
    public static final Companion Companion = new Companion(null);
    public String cleanSizeText = "";
    public String powerSaveText = "";
    public String coolDownText = "";
    public String[] cardKeys = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public int cursor = -1;
    public boolean powerSaveShown;
    public boolean cleanShown;
    public boolean wechatShown;
    public boolean gifShown;
    public boolean tikTokShown;
    public boolean boostShown;
    public boolean virusShown;
    public boolean extraShown;
    public boolean coolDownShown;

    public final CardItem nextCard() {
        this.cursor++;
        if (this.cursor >= this.cardKeys.length) {
            return null;
        }
        String key = this.cardKeys[this.cursor];
        switch (key.hashCode()) {
            case 632259885: {
                if (key.equals(StringDecoder.decode("")) && SettingsStore.isSplashDue() && !this.cleanShown) {
                    String title = StringDecoder.decode("");
                    boolean empty = true;
                    if (this.cleanSizeText.length() != 0) {
                        empty = false;
                    }
                    if (empty) {
                        this.cleanSizeText = Intrinsics.stringPlus(NumberUtils.randomIntString(70, 85), StringDecoder.decode(""));
                    }
                    SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(StringDecoder.decode(""), this.cleanSizeText));
                    SpannableString description = new SpannableString(StringDecoder.decode(""));
                    return new CardItem(R.mipmap.ic_accelerate_top_small, title, subtitle, description, R.mipmap.ic_accelerate_middle_cover, StringDecoder.decode(""));
                }
                break;
            }
            case 632470095: {
                if (key.equals(StringDecoder.decode("")) && SettingsStore.isJunkCleanDue() && !this.boostShown) {
                    String title = StringDecoder.decode("");
                    SpannableString subtitle;
                    if (ActivityLifecycleListener.getInstance().junkSize <= 0L) {
                        subtitle = new SpannableString(StringDecoder.decode(""));
                    } else {
                        CountEntity entity = JunkSizeFormatter.formatSizeEntity(ActivityLifecycleListener.getInstance().junkSize);
                        String sizeText = Intrinsics.stringPlus(entity.getTotalSize(), entity.getUnit());
                        subtitle = new SpannableString(Intrinsics.stringPlus(sizeText, StringDecoder.decode("")));
                    }
                    SpannableString description = new SpannableString(StringDecoder.decode(""));
                    return new CardItem(R.mipmap.ic_yjql_top_small, title, subtitle, description, R.mipmap.ic_yjql_middle_cover, StringDecoder.decode(""));
                }
                break;
            }
            case 649829381: {
                if (key.equals(StringDecoder.decode("")) && SettingsStore.isMonitorDue() && !this.extraShown) {
                    String title = StringDecoder.decode("");
                    SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(NumberUtils.randomIntString(1, 10), StringDecoder.decode("")));
                    SpannableString description = new SpannableString(StringDecoder.decode(""));
                    return new CardItem(R.mipmap.ic_notice_top_small, title, subtitle, description, R.mipmap.ic_notice_middle_cover, StringDecoder.decode(""));
                }
                break;
            }
            case 750255060: {
                if (key.equals(StringDecoder.decode(""))) {
                    AppContextHolder.getContext();
                    if (AppUtils.isTargetAppInstalled() && SettingsStore.isScanDue() && !this.wechatShown) {
                        String title = StringDecoder.decode("");
                        SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(NumberUtils.randomIntString(100, 300), StringDecoder.decode("")));
                        SpannableString description = new SpannableString(StringDecoder.decode(""));
                        return new CardItem(R.mipmap.ic_wechat_top_small, title, subtitle, description, R.mipmap.ic_wechat_middle_cover, StringDecoder.decode(""));
                    }
                }
                break;
            }
            case 756602465: {
                if (key.equals(StringDecoder.decode(""))) {
                    Context context = AppContextHolder.getContext();
                    String packageName = StringDecoder.decode("");
                    Intrinsics.checkNotNull(packageName, StringDecoder.decode(""));
                    // The card is only offered when the target app is installed
                    boolean installed;
                    if (context != null && packageName.length() != 0) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            packageInfo = null;
                        }
                        installed = packageInfo != null;
                    } else {
                        installed = false;
                    }
                    if (installed) {
                        int mode = SettingsStore.initialFlag;
                        long storedTime = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
                        // More than three minutes must have passed since the stored time
                        boolean expired = System.currentTimeMillis() - storedTime > 180000;
                        if (expired && !this.gifShown) {
                            String title = StringDecoder.decode("");
                            SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(NumberUtils.randomIntString(100, 300), StringDecoder.decode("")));
                            SpannableString description = new SpannableString(StringDecoder.decode(""));
                            return new CardItem(R.mipmap.ic_top_git_show_small, title, subtitle, description, R.mipmap.ic_gif_show_middle, StringDecoder.decode(""));
                        }
                    }
                }
                break;
            }
            case 776247307: {
                if (key.equals(StringDecoder.decode("")) && SettingsStore.isUpdateDue() && !this.coolDownShown) {
                    String title = StringDecoder.decode("");
                    boolean empty = true;
                    if (this.coolDownText.length() != 0) {
                        empty = false;
                    }
                    if (empty) {
                        this.coolDownText = StringDecoder.decode("");
                    }
                    String prefix = StringDecoder.decode("");
                    SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(prefix, this.coolDownText));
                    SpannableString description = new SpannableString(StringDecoder.decode(""));
                    return new CardItem(R.mipmap.ic_cool_down_top_small, title, subtitle, description, R.mipmap.ic_cool_down_middle_cover, StringDecoder.decode(""));
                }
                break;
            }
            case 790150014: {
                if (key.equals(StringDecoder.decode(""))) {
                    Context context = AppContextHolder.getContext();
                    String packageName = StringDecoder.decode("");
                    Intrinsics.checkNotNull(packageName, StringDecoder.decode(""));
                    // The card is only offered when the target app is installed
                    boolean installed;
                    if (context != null && packageName.length() != 0) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            packageInfo = null;
                        }
                        installed = packageInfo != null;
                    } else {
                        installed = false;
                    }
                    if (installed) {
                        int mode = SettingsStore.initialFlag;
                        long storedTime = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
                        // More than three minutes must have passed since the stored time
                        boolean expired = System.currentTimeMillis() - storedTime > 180000;
                        if (expired && !this.tikTokShown) {
                            String title = StringDecoder.decode("");
                            SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(NumberUtils.randomIntString(100, 300), StringDecoder.decode("")));
                            SpannableString description = new SpannableString(StringDecoder.decode(""));
                            return new CardItem(R.mipmap.ic_top_tik_tok_small, title, subtitle, description, R.mipmap.ic_tik_tok_middle, StringDecoder.decode(""));
                        }
                    }
                }
                break;
            }
            case 925545320: {
                if (key.equals(StringDecoder.decode("")) && SettingsStore.isHourlyDue() && !this.virusShown) {
                    String title = StringDecoder.decode("");
                    SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(NumberUtils.randomIntString(1, 10), StringDecoder.decode("")));
                    SpannableString description = new SpannableString(StringDecoder.decode(""));
                    return new CardItem(R.mipmap.ic_virus_top_small, title, subtitle, description, R.mipmap.ic_virus_middle_cover, StringDecoder.decode(""));
                }
                break;
            }
            case 1103699817: {
                if (key.equals(StringDecoder.decode("")) && SettingsStore.isRecordDue() && !this.powerSaveShown) {
                    String title = StringDecoder.decode("");
                    boolean empty = true;
                    if (this.powerSaveText.length() != 0) {
                        empty = false;
                    }
                    if (empty) {
                        this.powerSaveText = Intrinsics.stringPlus(NumberUtils.randomIntString(5, 15), StringDecoder.decode(""));
                    }
                    SpannableString subtitle = new SpannableString(Intrinsics.stringPlus(this.powerSaveText, StringDecoder.decode("")));
                    SpannableString description = new SpannableString(StringDecoder.decode(""));
                    return new CardItem(R.mipmap.ic_power_save_top_small, title, subtitle, description, R.mipmap.ic_power_save_middle_cover, StringDecoder.decode(""));
                }
                break;
            }
        }
        return nextCard();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CardProvider getInstance() {
            CardProvider cardProvider = CardProvider.instance;
            if (cardProvider == null) {
                synchronized (this) {
                    cardProvider = CardProvider.instance;
                    if (cardProvider == null) {
                        cardProvider = new CardProvider();
                        CardProvider.instance = cardProvider;
                    }
                }
            }
            return cardProvider;
        }
    }
}
