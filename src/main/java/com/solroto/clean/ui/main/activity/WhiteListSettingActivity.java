/*
 * Holds one switch, stored as a boolean in preferences, and opens the two white-list screens.
 * initView reads the stored value before attaching the listener, so setting the switch there does
 * not fire it. The listener is a TaskDispatcher on this activity, and onSwitchChanged is the
 * handler that stores the new state.
 */
package com.solroto.clean.ui.main.activity;

import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.base.BaseMvpActivity;
import com.suke.widget.SwitchButton;

import app.clean.ModeSettingsPresenter;
import app.injector.ActivityInjector;
import cn.ixrevex.daily.R;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/** The white-list settings: whether the speed-up skips the white-listed apps; the lists open from here. */
public class WhiteListSettingActivity extends BaseMvpActivity<ModeSettingsPresenter> {
    public SwitchButton speedSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_setting;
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
        speedSwitch = findViewById(R.id.switch_speed);
        // true is the default, so the switch shows on until a value has been stored.
        speedSwitch.setChecked(PrefsUtil.getPreferences(this, StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), true));
        speedSwitch.setOnCheckedChangeListener(new TaskDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // startActivity with a class argument comes from the base activity; the platform has no
        // such overload.
        findViewById(R.id.tv_speed_list).setOnClickListener(v -> startActivity(WhiteListSpeedManageActivity.class));
        findViewById(R.id.tv_package_list).setOnClickListener(v -> startActivity(WhiteListInstallPackgeManageActivity.class));
    }

    /** The switch keeps its state. */
    public static void onSwitchChanged(WhiteListSettingActivity activity, SwitchButton button, boolean isChecked) {
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // reopening the screen right away still reads the new value.
        PrefsUtil.getPreferences(activity, StringDecoder.decode("")).edit().putBoolean(StringDecoder.decode(""), isChecked).apply();
    }
}
