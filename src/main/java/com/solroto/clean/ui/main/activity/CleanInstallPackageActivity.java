/*
 * Finds every .apk file under external storage, reads each file as an app row, and deletes the
 * checked files. The directory walk sits inside Observable.defer, so it runs on the IO thread at
 * subscription rather than during initView. The collected paths go to ApkInfoLoader, and the
 * results are observed on the main thread by a PackageObserver that holds the presenter. Delete
 * removes the files, drops those apps from the presenter's list and refills the adapter from that
 * list.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Environment;
import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.clean.ApkInfoLoader;
import app.clean.InstallPackageController;
import app.clean.PackageObserver;
import app.injector.ActivityInjector;
import com.solroto.clean.ui.main.adapter.AppCheckAdapter;
import com.solroto.clean.ui.main.adapter.InstallPackageManageAdapter;
import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import ui.clicks.ClickDispatcher;

/** The package cleaner: the APK files on the storage, read as apps; deletes the checked files. */
public class CleanInstallPackageActivity extends AppListScreen<InstallPackageController> {

    @Override
    protected AppCheckAdapter createAdapter() {
        return new InstallPackageManageAdapter();
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void initView() {
        setUpList(R.string.title_install_package, R.string.delete);
        actionButton.setOnClickListener(new ClickDispatcher(this));
        showLoadingDialog();
        // defer delays the walk until subscription, which subscribeOn moves to the IO thread.
        Observable.defer(() -> {
            // LinkedHashSet drops duplicate paths while keeping the order in which the walk found
            // them.
            Set<String> paths = new LinkedHashSet<>();
            collectApks(Environment.getExternalStorageDirectory(), paths);
            return new ObservableCreate<>(new ApkInfoLoader(mPresenter, paths));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PackageObserver(mPresenter));
    }

    private static void collectApks(File dir, Set<String> into) {
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable directory, and that branch then ends quietly.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // The recursion goes as deep as the directory tree.
                collectApks(file, into);
            } else if (file.getName().endsWith(".apk")) {
                into.add(file.getPath());
            }
        }
    }

    /** The packages read so far. */
    public void updateData(List<AppInfoBean> apps) {
        // Any update closes the loading dialog, even one with an empty list.
        cancelLoadingDialog();
        for (AppInfoBean app : apps) {
            // Rows without a package name take their file path in its place.
            if (app.packageName == null) {
                app.packageName = app.path;
            }
        }
        // The adapter gets a new list rather than the one passed in.
        adapter.setData(new ArrayList<>(apps));
    }

    /** Delete removes the checked package files. */
    public static void onViewClick(CleanInstallPackageActivity activity, View v) {
        List<AppInfoBean> checked = activity.adapter.checkedApps();
        for (AppInfoBean app : checked) {
            // Apps with no path are only removed from the list; no file is touched.
            if (app.path != null) {
                new File(app.path).delete();
            }
        }
        // The presenter's list is the source of truth; the checked set is cleared and the adapter
        // is refilled from a copy of that list.
        activity.mPresenter.apps.removeAll(checked);
        activity.adapter.checked.clear();
        activity.adapter.setData(new ArrayList<>(activity.mPresenter.apps));
    }
}
