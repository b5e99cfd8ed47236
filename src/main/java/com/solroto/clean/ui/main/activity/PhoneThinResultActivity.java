/*
 * Shows the phone slimming result list using the shared AppListScreen setup, with an OK button
 * that just closes the screen. The injected PhoneThinSizeLoader scans and fills its apps list.
 * updateData then copies that list into the adapter and appends the formatted total to the title.
 */
package com.solroto.clean.ui.main.activity;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import app.clean.PhoneThinSizeLoader;
import app.injector.ActivityInjector;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter;
import app.util.FileUtils;
import cn.ixrevex.daily.R;

/** The phone slimming result: the apps by size, with the total. */
public class PhoneThinResultActivity extends AppListScreen<PhoneThinSizeLoader> {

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
        setUpList(R.string.title_phone_thin, R.string.ok);
        actionButton.setOnClickListener(v -> finish());
        // The scan starts after setUpList, so titleText and the adapter already exist when
        // updateData arrives.
        mPresenter.startScan();
    }

    /** The apps and their total size. */
    public void updateData(int count, long totalSize) {
        runOnUiThread(() -> {
            titleText.setText(getString(R.string.title_phone_thin) + " " + FileUtils.formatSize(totalSize));
            // A fresh ArrayList is passed, so the adapter holds a snapshot of the loader's apps at
            // this moment.
            adapter.setData(new java.util.ArrayList<AppInfoBean>(mPresenter.apps));
        });
    }
}
