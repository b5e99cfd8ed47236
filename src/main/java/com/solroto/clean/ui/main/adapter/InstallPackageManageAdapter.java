/*
 * Check list of found package files: each row click goes to ClickDispatcher with this adapter and
 * the row's app. onPackageItemClick hands that same pair to the inherited static toggle.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import app.ui.click.ClickDispatcher;

/** The list of the package files the package cleaner found; a tap checks or unchecks an app. */
public class InstallPackageManageAdapter extends AppCheckAdapter {

    @Override
    protected View.OnClickListener rowClick(AppInfoBean app) {
        return new ClickDispatcher(this, app);
    }

    public static void onPackageItemClick(InstallPackageManageAdapter adapter, AppInfoBean app, View view) {
        toggle(adapter, app);
    }
}
