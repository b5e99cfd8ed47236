/*
 * Shows one switch for the notification clean: it starts from SettingsStore.isFlagEnabled, each
 * change is written to shared preferences by onSwitchChanged, and the back arrow closes the
 * screen.
 */
package com.solroto.clean.tool.notify.activity;

import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityNotificationBarMessageSetBinding;
import com.suke.widget.SwitchButton;

import app.util.SettingsStore;
import cn.ixrevex.daily.R;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/** The notification clean's switch: whether other apps' notifications are taken off the shade. */
public class NotifyCleanSetActivity extends BaseActivity<ActivityNotificationBarMessageSetBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_bar_message_set;
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        SwitchButton cleanSwitch = getBinding().getRoot().findViewById(R.id.switch_clean);
        cleanSwitch.setChecked(SettingsStore.isFlagEnabled());
        cleanSwitch.setOnCheckedChangeListener(new TaskDispatcher(this));
        getBinding().getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /** The switch keeps its state where the clean reads it. */
    public static void onSwitchChanged(NotifyCleanSetActivity activity, SwitchButton button, boolean isChecked) {
        // apply writes the value in the background without blocking the tap; the preference file
        // and key both come from StringDecoder.
        PrefsUtil.getPreferences(activity, StringDecoder.decode("")).edit()
                .putBoolean(StringDecoder.decode(""), isChecked).apply();
    }
}
