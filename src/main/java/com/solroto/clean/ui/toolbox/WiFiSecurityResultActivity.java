/*
 * Hosts the Wi-Fi security result screen. On first creation it makes the status bar transparent
 * and adds a WifiSecurityResultFragment into fragment_container of the shared toolbox layout. The
 * generic parameter ties the activity to WiFiSecurityResultPresenter, and inject hands the
 * activity to the injector component.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.presenter.WiFiSecurityResultPresenter;

import util.text.StringDecoder;

import app.util.StatusBarUtils;

import app.injector.ActivityInjector;

public final class WiFiSecurityResultActivity extends BaseMvpActivity<WiFiSecurityResultPresenter> {
    public static final String PAGE_WIFI_SECURITY_RESULT = StringDecoder.decode("RllWW2lCVVNHRFhESW1EVENFXkI=");
    /**
     * Holds no members; it is built once with a null constructor marker and offers nothing beyond
     * the class constant.
     */
    public static final WiFiSecurityResultActivity.Companion Companion = new WiFiSecurityResultActivity.Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTransparent(this);
        // The fragment is added only on first creation; after recreation following a configuration
        // change, the fragment manager restores the existing instance.
        if (savedInstanceState == null) {
            this.addFragment(new WifiSecurityResultFragment());
        }
    }

    @Override
    public void inject(ActivityInjector activityComponent) {
        // The activity passes itself to the component, which supplies its injected dependencies.
        activityComponent.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private final void addFragment(Fragment fragment) {
        // commitAllowingStateLoss commits even after the activity's state has been saved instead
        // of throwing; a fragment added this way can then be missing after restoration.
        this.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initView() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
