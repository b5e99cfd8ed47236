/*
 * Shows a set of names stored in preferences as the package white list, with a remove button. load
 * reads the set, wraps each name in an AppInfoBean whose name and package name are both that
 * string, and resets the adapter. Remove hands the checked names to
 * WhiteListSpeedAddActivity.saveWhiteList with add set to false, then reloads.
 */
package com.solroto.clean.ui.main.activity;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.clean.AppInfoHolder;
import app.injector.ActivityInjector;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;
import com.solroto.clean.ui.main.adapter.WhiteListInstallPackageAdapter;
import cn.ixrevex.daily.R;
import common.SetUtil;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/** The package files kept from the package cleaner: removes the checked ones from the list. */
public class WhiteListInstallPackgeManageActivity extends AppListScreen<AppInfoHolder> {

    @Override
    protected AppCheckAdapter createAdapter() {
        return new WhiteListInstallPackageAdapter();
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void initView() {
        setUpList(R.string.title_white_list, R.string.remove_from_white_list);
        actionButton.setOnClickListener(v -> {
            WhiteListSpeedAddActivity.saveWhiteList(this, adapter.checked, false);
            // Reloading rereads the stored set, so the list shows what was actually saved.
            load();
        });
        load();
    }

    private void load() {
        Set<String> list = SetUtil.getStringSet(PrefsUtil.getPreferences(this, StringDecoder.decode("")), StringDecoder.decode(""));
        List<AppInfoBean> apps = new ArrayList<>();
        // The rows follow the set's iteration order, which a Set does not fix, so the order may
        // vary between loads.
        for (String name : list) {
            AppInfoBean app = new AppInfoBean();
            app.name = name;
            // The adapter's checks key on packageName, so it must hold the stored name too.
            app.packageName = name;
            apps.add(app);
        }
        mPresenter.apps = apps;
        // Checks are cleared so that names gone from the set do not stay checked with no row.
        adapter.checked.clear();
        adapter.setData(apps);
    }
}
