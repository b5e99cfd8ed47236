/*
 * Check list of apps not yet on the speed-up white list: each row click goes to ClickDispatcher
 * with this adapter and the row's app. onAddItemClick hands that same pair to the inherited static
 * toggle.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import app.ui.click.ClickDispatcher;

/** The list of the apps not yet on the speed-up white list; a tap checks or unchecks an app. */
public class WhiteListAddAdapter extends AppCheckAdapter {

    @Override
    protected View.OnClickListener rowClick(AppInfoBean app) {
        return new ClickDispatcher(this, app);
    }

    public static void onAddItemClick(WhiteListAddAdapter adapter, AppInfoBean app, View view) {
        toggle(adapter, app);
    }
}
