/*
 * Check list of apps on the speed-up white list: each row click goes to ClickDispatcher with this
 * adapter and the row's app. onSpeedItemClick hands that same pair to the inherited static toggle.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import app.ui.click.ClickDispatcher;

/** The list of the apps on the speed-up white list; a tap checks or unchecks an app. */
public class WhiteListSpeedAdapter extends AppCheckAdapter {

    @Override
    protected View.OnClickListener rowClick(AppInfoBean app) {
        return new ClickDispatcher(this, app);
    }

    public static void onSpeedItemClick(WhiteListSpeedAdapter adapter, AppInfoBean app, View view) {
        toggle(adapter, app);
    }
}
