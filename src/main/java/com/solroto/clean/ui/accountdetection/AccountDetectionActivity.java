package com.solroto.clean.ui.accountdetection;

import android.os.Bundle;

import cn.ixrevex.daily.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.util.StatusBarUtils;

public final class AccountDetectionActivity extends BaseActivity {
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLayout(Bundle bundle) {
        setContentView(R.layout.activity_account_detection);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarTransparent(this);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            AccountDetectionFragment accountDetectionFragment = new AccountDetectionFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, accountDetectionFragment).commitAllowingStateLoss();
        }
    }
}
