/*
 * Supplies the base application with two keys read from string resources and with MainActivity as
 * the main screen class; it holds no state of its own.
 */
package com.solroto.app;

import android.app.Activity;

import app.base.BaseApplication;
import cn.ixrevex.daily.R;

import com.solroto.app.ui.main.MainActivity;

/** The application class: the keys the base class starts the services with, and the main screen. */
public class WifiApplication extends BaseApplication {
    public String getPrimaryKey() {
        return getString(R.string.primary_key);
    }

    public String getSecondaryKey() {
        return getString(R.string.secondary_key);
    }

    public Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }
}
