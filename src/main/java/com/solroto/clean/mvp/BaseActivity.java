/*
 * Runs a fixed start-up order for subclasses: after the framework's onCreate it calls initLayout,
 * initViews and initData in turn, so the views exist before data fills them.
 */
package com.solroto.clean.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * The base of the cleaner's plain screens: on creation it sets the screen's layout, then its
 * views, then its data; mHandler posts to the main thread.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Drops every pending post on mHandler before teardown, so posted work cannot run against
        // a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public abstract void initLayout(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();
}
