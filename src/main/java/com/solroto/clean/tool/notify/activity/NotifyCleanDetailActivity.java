/*
 * Shows the notifications the shared NotificationCleaner has collected, as a count and a text
 * list, and runs their clean. onPrimaryClick starts the animation view with the current count; the
 * view reports back through onCleanFinish, which records the clean, opens the finish page with
 * that count and closes this screen. onSecondaryClick opens the switch page.
 */
package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityNotifactionCleanBinding;
import com.solroto.clean.tool.notify.bean.NotificationInfo;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.notify.NotificationCleaner;
import cn.ixrevex.daily.R;
import detail.CleanDetailListener;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/**
 * The notification clean page: the notifications taken off the shade; clean removes them with the
 * clean animation and the finish page follows; settings opens the switch page.
 */
public class NotifyCleanDetailActivity extends BaseActivity<ActivityNotifactionCleanBinding> implements CleanDetailListener {
    public TextView countText;
    public TextView listText;
    public NotityCleanAnimView animView;

    public static void startNotificationCleanActivity(Context context) {
        Intent intent = new Intent(context, NotifyCleanDetailActivity.class);
        // A context that is not an Activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK; from an activity, the new screen stays in the caller's task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifaction_clean;
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        View root = getBinding().getRoot();
        countText = root.findViewById(R.id.tv_count);
        listText = root.findViewById(R.id.tv_list);
        animView = root.findViewById(R.id.notify_anim_view);
        // Registers this screen as the animation's clean listener before any click can start the
        // animation, so this screen is the one told when it ends.
        animView.cleanListener = this;
        root.findViewById(R.id.tv_clean).setOnClickListener(new ClickDispatcher(this));
        root.findViewById(R.id.tv_setting).setOnClickListener(new SecondaryClickDispatcher(this));
        showNotifications();
    }

    private void showNotifications() {
        NotificationCleaner cleaner = NotificationCleaner.getInstance();
        // The count is read from the cleaner's list only here in onCreate; notifications caught
        // later are not shown until the screen is built again.
        countText.setText(String.valueOf(cleaner.notifications.size()));
        StringBuilder list = new StringBuilder();
        for (NotificationInfo info : cleaner.notifications) {
            // Each line holds the package, a colon and the title; a null title leaves only the
            // package followed by ": ".
            list.append(info.pkg).append(": ").append(info.title == null ? "" : info.title).append('\n');
        }
        listText.setText(list);
    }

    /** Clean: the notifications go behind the animation. */
    public static void onPrimaryClick(NotifyCleanDetailActivity activity, View v) {
        int count = NotificationCleaner.getInstance().notifications.size();
        CountEntity entity = new CountEntity();
        // The animation is given the notification count as text, e.g. 3 notifications give "3",
        // which the view shows as its starting number.
        entity.setTotalSize(String.valueOf(count));
        activity.animView.setVisibility(View.VISIBLE);
        activity.animView.startCleanAnim(entity);
    }

    /** Settings: the switch page. */
    public static void onSecondaryClick(NotifyCleanDetailActivity activity, View v) {
        activity.startActivity(NotifyCleanSetActivity.class);
    }

    @Override
    public void onCleanStart() {
    }

    @Override
    public void onCleanFinish() {
        // The count is taken before recordCleaned is called, so the finish page gets the size of
        // the list as it stood before recording.
        int count = NotificationCleaner.getInstance().notifications.size();
        NotificationCleaner.getInstance().recordCleaned();
        Intent intent = new Intent(this, NewCleanFinishPlusActivity.class);
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, getString(R.string.tool_notification_clean));
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, String.valueOf(count));
        startActivity(intent);
        // Closes this screen so that going back from the finish page does not return to the
        // cleaned list.
        finish();
    }
}
