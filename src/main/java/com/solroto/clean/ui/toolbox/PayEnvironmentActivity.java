package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpActivity;

import app.presenter.PayEnvironmentPresenter;

import app.injector.ActivityInjector;

import app.util.StatusBarUtils;

public final class PayEnvironmentActivity extends BaseMvpActivity<PayEnvironmentPresenter> {


    private void addFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void initView() {

    }

    @Override
    public void netError() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparent(this);
        if (savedInstanceState == null) {
            addFragment(new PayEnvironmentFragment());
        }
    }

    public void _$_clearFindViewByIdCache() {}
}
