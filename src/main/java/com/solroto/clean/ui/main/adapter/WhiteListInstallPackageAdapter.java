/*
 * Check list of package files kept from the package cleaner: each row click goes to
 * ClickDispatcher with this adapter and the row's app. onInstallPackageItemClick hands that pair
 * to the inherited static toggle.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import app.ui.click.ClickDispatcher;

/** The list of the package files kept from the package cleaner; a tap checks or unchecks an app. */
public class WhiteListInstallPackageAdapter extends AppCheckAdapter {

    @Override
    protected View.OnClickListener rowClick(AppInfoBean app) {
        return new ClickDispatcher(this, app);
    }

    public static void onInstallPackageItemClick(WhiteListInstallPackageAdapter adapter, AppInfoBean app, View view) {
        toggle(adapter, app);
    }
}
