package com.solroto.clean.ui.softwarecheck;

import android.os.Bundle;

import cn.ixrevex.daily.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import app.stats.StatisticsManager;

import app.util.StatusBarUtils;

import util.text.StringDecoder;

public final class SoftwareCheckActivity extends BaseActivity {
    @Override
    public void initViews() {
        StatusBarUtils.setStatusBarTransparent(this);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            SoftCheckingFragment softCheckingFragment = new SoftCheckingFragment();
            getSupportFragmentManager().beginTransaction().
                    add(R.id.frame_layout, softCheckingFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLayout(Bundle bundle) {
        setContentView(R.layout.activity_software_check);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager statisticsManager = StatisticsManager.INSTANCE;
        statisticsManager.trackEvent(StringDecoder.decode(""));
        statisticsManager.trackEvent(StringDecoder.decode(""));
    }
}
