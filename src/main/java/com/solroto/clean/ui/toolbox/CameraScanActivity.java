package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpActivity;

import app.injector.ActivityInjector;

import app.util.StatusBarUtils;

import app.presenter.CameraScanPresenter;

/**
 * 摄像头检测
 */
public final class CameraScanActivity extends BaseMvpActivity<CameraScanPresenter> {

    private final CameraScanFragment mCameraScanFragment = new CameraScanFragment();

    private void addFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (current instanceof CameraScanFragment) {
            ((CameraScanFragment) current).onActivityBackPressed();
        } else {
            mCameraScanFragment.onActivityBackPressed();
        }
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
            addFragment(mCameraScanFragment);
        }
    }

    public void _$_clearFindViewByIdCache() {}
}
