/*
 * Shows one of two Wi-Fi security pages inside the shared toolbox layout, chosen by an integer
 * extra in the launch intent. onCreate makes the status bar transparent, reads the extra into
 * mType and, only on first creation, passes the chosen fragment to addFragment.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpActivity;

import app.presenter.WiFiSecurityScanPresenter;

import util.text.StringDecoder;

import app.util.StatusBarUtils;

import app.injector.ActivityInjector;

public final class WiFiSecurityScanActivity extends BaseMvpActivity<WiFiSecurityScanPresenter> {

    /**
     * Stays -1 when there is no intent or the extra is absent, which leads to the measure page.
     */
    private int mType = -1;

    private final void addFragment(Fragment fragment) {
        // Commits without throwing even if state was already saved, at the cost of the add
        // possibly being lost on restore.
        this.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparent(this);
        if (this.getIntent() != null) {
            // The extra is read on every creation, but after recreation it is not used, because no
            // fragment is added then.
            mType = this.getIntent().getIntExtra(StringDecoder.decode("RUlAVw=="), -1);
        }
        // Type 105 opens the scan page, any other type the measure page
        if (savedInstanceState == null) {
            addFragment(mType == 105 ? new WiFiSecurityScanFragment() : new WiFiSecurityMeasureFragment());
        }
    }

    @Override
    public void inject(ActivityInjector activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
