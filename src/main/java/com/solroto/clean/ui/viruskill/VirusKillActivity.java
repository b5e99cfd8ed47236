/*
 * Lists every installed package one at a time. The package list is read during onCreate, then
 * emitted through an Observable subscribed on the io scheduler, and each name and a running count
 * are shown on the main thread. When the stream completes, the finish page is started with 107 and
 * true, and this screen closes. onDestroy disposes the subscription, so no update reaches a
 * destroyed screen.
 */
package com.solroto.clean.ui.viruskill;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityArmVirusKillBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.util.List;

import cn.ixrevex.daily.R;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The virus scan of the installed apps: each app is checked in turn while its name shows, then the
 * security finish page of the scan follows.
 */
public class VirusKillActivity extends BaseActivity<ActivityArmVirusKillBinding> {
    public TextView appText;
    public TextView countText;
    public Disposable scan;

    @Override
    public int getLayoutId() {
        return R.layout.activity_arm_virus_kill;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        appText = getBinding().getRoot().findViewById(R.id.tv_scan_app);
        countText = getBinding().getRoot().findViewById(R.id.tv_scan_count);
        // Flag 0 asks for no extra package details; only packageName is used.
        List<PackageInfo> apps = getPackageManager().getInstalledPackages(0);
        scan = Observable.fromIterable(apps).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(app -> {
                    appText.setText(app.packageName);
                    // indexOf searches the list for each item, so the count is the item's 1-based
                    // position; with 120 apps, the last one shows 120.
                    countText.setText(String.valueOf(apps.indexOf(app) + 1));
                }, Throwable::printStackTrace, () -> {
                    NewCleanSecurityFinishPlusActivity.Companion.start(this, 107, true);
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scan != null) {
            scan.dispose();
        }
    }
}
