package com.solroto.clean.ui.toolbox;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpActivity;

import app.presenter.VirusLibraryPresenter;

import app.injector.ActivityInjector;

import app.util.StatusBarUtils;

/**
 * 病毒库升级
 */
public final class VirusLibraryUpdateActivity extends BaseMvpActivity<VirusLibraryPresenter> {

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
            addFragment(new VirusLibraryUpdateFragment());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void _$_clearFindViewByIdCache() {}
}
