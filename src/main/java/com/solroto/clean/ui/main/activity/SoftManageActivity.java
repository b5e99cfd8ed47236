/*
 * Lists installed apps through AppListScreen and lets the user uninstall the checked ones.
 * AppListTask.loadApps runs on an io thread, then its apps list goes to the adapter on the main
 * thread through updateData; load errors are only printed. The uninstall button gets a
 * SecondaryClickDispatcher, and onViewClick is the handler that starts one system delete request
 * per checked app.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.List;

import app.clean.AppListTask;
import app.injector.ActivityInjector;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.SecondaryClickDispatcher;

/** The app manager: the installed apps with their sizes; uninstalls the checked ones. */
public class SoftManageActivity extends AppListScreen<AppListTask> {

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
        setUpList(R.string.title_soft_manage, R.string.uninstall);
        actionButton.setOnClickListener(new SecondaryClickDispatcher(this));
        // loadApps fills mPresenter.apps as a side effect. The true exists only because
        // fromCallable needs a value to emit.
        Observable.fromCallable(() -> {
            mPresenter.loadApps();
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> updateData(mPresenter.apps), Throwable::printStackTrace);
    }

    /** The apps, with their sizes once known. */
    public void updateData(List<AppInfoBean> apps) {
        // When called from the subscription this is already the main thread, where runOnUiThread
        // runs the action at once.
        runOnUiThread(() -> adapter.setData(apps));
    }

    /** Uninstall asks the system to remove each checked app. */
    public static void onViewClick(SoftManageActivity activity, View v) {
        // Each checked app gets its own ACTION_DELETE screen, so checking three apps opens three
        // system prompts. The checks are not cleared here.
        for (AppInfoBean app : activity.adapter.checkedApps()) {
            // The package: scheme names the app for the system uninstaller.
            activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)));
        }
    }
}
