/*
 * Shows the super power saving intro screen. Both the back arrow and the save button get a
 * ClickDispatcher built on this activity. onViewClick is the handler for both: it opens the detail
 * list when save was tapped and closes this screen either way.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.ixrevex.daily.R;
import ui.clicks.ClickDispatcher;

/** Super power saving: what it does, and the button that opens the apps to stop. */
public class PhoneSuperPowerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_super_power);
        findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this));
        findViewById(R.id.tv_power_save).setOnClickListener(new ClickDispatcher(this));
    }

    /** Back closes the screen; save opens the apps to stop. */
    public static void onViewClick(PhoneSuperPowerActivity activity, View v) {
        // Any other view id, including the back arrow, skips the launch and only reaches finish.
        if (v.getId() == R.id.tv_power_save) {
            activity.startActivity(new Intent(activity, PhoneSuperPowerDetailActivity.class));
        }
        // Runs for both buttons, so after save the detail screen replaces this one instead of
        // stacking over it.
        activity.finish();
    }
}
