/*
 * Guides the user to grant notification access, then moves on to the clean page. A tap on open
 * shows an explaining dialog; its OK button sets state to ASKED and opens the system's
 * notification listener settings. When the user returns, onResume sees ASKED with access granted,
 * starts the clean page and closes the guide. Cancel only dismisses the dialog.
 */
package com.solroto.clean.tool.notify.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityNotifactionCleanGuideBinding;

import app.ui.click.ClickDispatcher;
import cn.ixrevex.daily.R;
import permission.NotificationAccess;
import ui.clicks.SecondaryClickDispatcher;

/**
 * The notification clean's guide: it explains the clean and asks for notification access; once
 * access is given the clean page opens.
 */
public class NotifyCleanGuideActivity extends BaseActivity<ActivityNotifactionCleanGuideBinding> {

    /** Where the guide stands: explaining, or waiting for the user in the system settings. */
    public enum GuideState {
        INTRO, ASKED
    }

    /**
     * Starts at INTRO, so onResume on first launch never skips ahead, even if access was already
     * granted.
     */
    public GuideState state = GuideState.INTRO;

    public static void startNotificationGuideActivity(Context context) {
        Intent intent = new Intent(context, NotifyCleanGuideActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifaction_clean_guide;
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        View root = getBinding().getRoot();
        root.findViewById(R.id.tv_open).setOnClickListener(new ClickDispatcher(this, GuideState.INTRO));
        root.findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks are needed: ASKED shows the user was sent to the settings from here, and
        // access is read again because the user may have left the settings without granting it, in
        // which case the guide stays open.
        if (state == GuideState.ASKED && NotificationAccess.isGranted()) {
            NotifyCleanDetailActivity.startNotificationCleanActivity(this);
            finish();
        }
    }

    /** Open: a dialog explains why access is asked, then the system's access settings open. */
    public static void onGuideClick(NotifyCleanGuideActivity activity, GuideState state, View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(R.layout.dialog_notify_access).create();
        dialog.show();
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new ui.clicks.ClickDispatcher(dialog));
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            // The state changes before the settings open, so the onResume that follows the return
            // from the settings sees ASKED.
            activity.state = GuideState.ASKED;
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        });
    }

    /** The dialog's cancel. */
    public static void onDialogClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /** The back arrow. */
    public static void onViewClick(NotifyCleanGuideActivity activity, View v) {
        activity.finish();
    }
}
