/*
 * Runs the phone slimming scan through its injected AppSizeLoader presenter. initView wires the
 * texts, has the presenter start the spinner on the scan icon, then asks it to load sizes. The
 * presenter reports back through updateData, updateText and onComplete. onComplete stops the
 * spinner and replaces this screen with PhoneThinResultActivity.
 */
package com.solroto.clean.ui.main.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpActivity;

import app.clean.AppSizeLoader;
import app.injector.ActivityInjector;
import app.util.FileUtils;
import cn.ixrevex.daily.R;

/** The phone slimming scan: counts the apps' and files' sizes while the mark spins, then shows the result. */
public class PhoneThinActivity extends BaseMvpActivity<AppSizeLoader> {
    public TextView countText;
    public TextView sizeText;
    public TextView pathText;
    public ObjectAnimator spinner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_thin;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        countText = findViewById(R.id.tv_count);
        sizeText = findViewById(R.id.tv_size);
        pathText = findViewById(R.id.tv_path);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The presenter builds the animator; this screen keeps it only so onComplete can cancel
        // it.
        spinner = mPresenter.startSpinner((ImageView) findViewById(R.id.iv_scan));
        mPresenter.loadAppSizes();
    }

    /** The apps counted so far and their total size. */
    public void updateData(int count, long totalSize, boolean last) {
        // Posted to the UI thread, so this can be called from background work reporting counts.
        runOnUiThread(() -> {
            countText.setText(String.valueOf(count));
            sizeText.setText(FileUtils.formatSize(totalSize));
        });
    }

    /** The file being counted. */
    public void updateText(String path, long totalSize) {
        // Unlike updateData, this touches the views directly, so it must be called on the UI
        // thread.
        pathText.setText(path);
        sizeText.setText(FileUtils.formatSize(totalSize));
    }

    /** The scan is done: the result screen follows. */
    public void onComplete() {
        // Null if the presenter returned no animator. Canceling stops the spin before the screen
        // goes away.
        if (spinner != null) {
            spinner.cancel();
        }
        startActivity(new Intent(this, PhoneThinResultActivity.class));
        finish();
    }
}
