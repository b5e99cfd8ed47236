/*
 * Keeps the picked game packages in one preferences file and lists the installed non-system apps
 * for the picker. The mode only tells the three screens apart; the methods shown behave the same
 * in every mode. Reads and writes both go through prefs, so they always use the same file and key.
 */
package app.clean;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.SetUtil;
import mvp.PopupHolder;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/**
 * The shared presenter of the game boost (mode 0), the network boost (mode 1) and the white-list
 * settings (mode 2): the installed apps, and the picked games kept in the preferences.
 */
public class ModeSettingsPresenter extends PopupHolder {
    public final RxAppCompatActivity activity;
    public final int mode;

    public ModeSettingsPresenter(RxAppCompatActivity activity, int mode) {
        super(2);
        this.activity = activity;
        this.mode = mode;
    }

    private SharedPreferences prefs() {
        // The file name is decoded again on each call rather than stored.
        return PrefsUtil.getPreferences(activity, StringDecoder.decode(""));
    }

    /** The packages picked as games. */
    public Set<String> pickedGames() {
        // The result is a fresh HashSet, so the caller may change it without touching the stored
        // set.
        return new HashSet<>(SetUtil.getStringSet(prefs(), StringDecoder.decode("")));
    }

    public void savePickedGames(Set<String> games) {
        // A copy is stored because the preferences must not hold a set that the caller can still
        // change.
        prefs().edit().putStringSet(StringDecoder.decode(""), new HashSet<>(games)).apply();
    }

    /** The apps the user installed, with their names and icons. */
    public List<AppInfoBean> loadUserApps() {
        PackageManager pm = activity.getPackageManager();
        List<AppInfoBean> apps = new ArrayList<>();
        // Flag 0 asks only for the basic package data; labels and icons are loaded per app below.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // Packages without application info, or marked as system apps, are skipped. Updated
            // system apps also carry FLAG_SYSTEM, so they are skipped too.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            AppInfoBean app = new AppInfoBean();
            // Labels and icons are loaded through the package manager one app at a time, which can
            // be slow when many apps are installed.
            app.name = info.applicationInfo.loadLabel(pm).toString();
            app.icon = info.applicationInfo.loadIcon(pm);
            app.packageName = info.packageName;
            apps.add(app);
        }
        return apps;
    }
}
