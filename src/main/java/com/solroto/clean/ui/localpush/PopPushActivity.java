/*
 * Shows a small pop-up with two buttons that share one kind of click dispatcher; onViewClick tells
 * them apart by view id.
 */
package com.solroto.clean.ui.localpush;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import cn.ixrevex.daily.R;
import ui.clicks.SecondaryClickDispatcher;

/** The local push pop-up: a reminder to clean, with a button to clean now and one to close. */
public class PopPushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_push);
        findViewById(R.id.tv_clean).setOnClickListener(new SecondaryClickDispatcher(this));
        findViewById(R.id.iv_close).setOnClickListener(new SecondaryClickDispatcher(this));
    }

    public static void onViewClick(PopPushActivity activity, View v) {
        // Only the clean button opens the cleaning screen; any other id just closes the pop-up.
        if (v.getId() == R.id.tv_clean) {
            activity.startActivity(new android.content.Intent(activity, NowCleanActivity.class));
        }
        // The pop-up closes in both cases, after the cleaning screen has been started.
        activity.finish();
    }
}
