/*
 * Shows a CleanedAnimView built in code, with no size animation, and sets its listener to a
 * HandedOnStep around a TaskDispatcher for this activity. onCleanAnimClick opens the finish screen
 * with this screen's extras and then closes this one.
 */
package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.widget.CleanedAnimView;

import androidx.camera.view.HandedOnStep;
import cn.ixrevex.daily.R;

/** The the chat cleaners' result when nothing is left: the already-clean view; its button opens the finish page. */
public class WechatCleanResultActivity extends AppCompatActivity {
    public static final String EXTRA_SIZE = "clean_size";
    public CleanedAnimView animView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animView = new CleanedAnimView(this);
        setContentView(animView);
        animView.listener = new HandedOnStep((CleanedAnimView.AnimClickListener) new TaskDispatcher(this));

    }

    /** The finish page follows. */
    public static void onCleanAnimClick(WechatCleanResultActivity activity) {
        Intent intent = new Intent(activity, NewCleanFinishPlusActivity.class);
        // Forwards the incoming extras unchanged, including any EXTRA_SIZE.
        intent.putExtras(activity.getIntent());
        activity.startActivity(intent);
        activity.finish();
    }
}
