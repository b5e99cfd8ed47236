/*
 * Shows the speed-up white list through ListedAppLoader. The list reloads on every resume, so apps
 * added on WhiteListSpeedAddActivity, which a tap on the title opens, appear on return. Removal
 * saves the checked packages with add set to false and starts another async load. refData is where
 * the loaded apps land and the checks reset.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;

import app.clean.ListedAppLoader;
import app.injector.ActivityInjector;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter;
import cn.ixrevex.daily.R;
import util.text.StringDecoder;

/** The speed-up white list: the apps kept from being stopped; removes the checked ones, adds more. */
public class WhiteListSpeedManageActivity extends AppListScreen<ListedAppLoader> {

    @Override
    protected AppCheckAdapter createAdapter() {
        return new WhiteListSpeedAdapter();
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
            // Reloads after saving so that removed apps leave the list; refData clears their
            // checks.
            mPresenter.loadAppsAsync(StringDecoder.decode(""));
        });
        titleText.setOnClickListener(v -> startActivity(new Intent(this, WhiteListSpeedAddActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume covers both the first show and the return from the add screen.
        mPresenter.loadAppsAsync(StringDecoder.decode(""));
    }

    /** The white-listed apps are loaded. */
    public void refData() {
        // Checks reset on each load so that packages no longer listed do not stay in the checked
        // set.
        adapter.checked.clear();
        adapter.setData(mPresenter.apps);
    }
}
