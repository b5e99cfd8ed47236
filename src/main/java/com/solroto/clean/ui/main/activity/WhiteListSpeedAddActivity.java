/*
 * Lists the apps that UnlistedAppLoader reports as not on the white list and adds the checked
 * ones. Loading runs on an io thread and the presenter's apps go to the adapter on the main
 * thread. The add button gets a SecondaryClickDispatcher; onViewClick saves and closes.
 * saveWhiteList is also the writer the other white-list screens call to remove entries.
 */
package com.solroto.clean.ui.main.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.clean.UnlistedAppLoader;
import app.injector.ActivityInjector;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;
import com.solroto.clean.ui.main.adapter.WhiteListAddAdapter;
import cn.ixrevex.daily.R;
import common.SetUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import prefs.PrefsUtil;
import ui.clicks.SecondaryClickDispatcher;
import util.text.StringDecoder;

/** The apps not yet on the speed-up white list; adds the checked ones. */
public class WhiteListSpeedAddActivity extends AppListScreen<UnlistedAppLoader> {

    @Override
    protected AppCheckAdapter createAdapter() {
        return new WhiteListAddAdapter();
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void initView() {
        setUpList(R.string.title_white_list, R.string.add_to_white_list);
        actionButton.setOnClickListener(new SecondaryClickDispatcher(this));
        Observable.fromCallable(() -> {
            // The loader fills mPresenter.apps, which the subscriber reads after this returns.
            mPresenter.loadUnlistedApps(StringDecoder.decode(""));
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> adapter.setData(mPresenter.apps), Throwable::printStackTrace);
    }

    /** Adds the packages to, or takes them off, the white list the loaders read. */
    public static void saveWhiteList(Activity activity, Collection<String> packages, boolean add) {
        SharedPreferences prefs = PrefsUtil.getPreferences(activity, StringDecoder.decode(""));
        // Copied, so the edit works on a new set rather than on whatever SetUtil returned, and
        // putStringSet receives a new instance.
        Set<String> list = new HashSet<>(SetUtil.getStringSet(prefs, StringDecoder.decode("")));
        if (add) {
            // addAll ignores names already present and removeAll ignores names that are absent, so
            // repeating either call changes nothing.
            list.addAll(packages);
        } else {
            list.removeAll(packages);
        }
        // Example: with {a, b} stored, add with [b, c] saves {a, b, c}, and remove with [a] then
        // saves {b, c}.
        prefs.edit().putStringSet(StringDecoder.decode(""), list).apply();
    }

    /** Add puts the checked apps on the list and closes the screen. */
    public static void onViewClick(WhiteListSpeedAddActivity activity, View v) {
        saveWhiteList(activity, activity.adapter.checked, true);
        // When opened from the manage screen, closing returns there, and its onResume reloads the
        // list.
        activity.finish();
    }
}
