/*
 * Builds a CleanAnimView in code, animates the size passed in EXTRA_SIZE, and sets the view's
 * listener to a TaskDispatcher for this activity. onCleanAnimClick opens the finish screen with
 * this screen's extras and closes this one.
 */
package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import clean.util.JunkSizeFormatter;
import cn.ixrevex.daily.R;

/** The the chat cleaners' result after a clean: the clean animation of the freed size; its back arrow opens the finish page. */
public class WechatClean2ResultActivity extends AppCompatActivity {
    public static final String EXTRA_SIZE = "clean_size";
    public CleanAnimView animView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animView = new CleanAnimView(this);
        setContentView(animView);
        animView.listener = new TaskDispatcher(this);
        // Posted so the animation starts after the view has been attached and laid out. A missing
        // extra animates 0 bytes.
        animView.post(() -> animView.startCleanAnim(JunkSizeFormatter.formatSizeEntity(getIntent().getLongExtra(EXTRA_SIZE, 0L))));
    }

    /** The finish page follows. */
    public static void onCleanAnimClick(WechatClean2ResultActivity activity) {
        Intent intent = new Intent(activity, NewCleanFinishPlusActivity.class);
        // Copies all incoming extras, so the finish screen receives the same size.
        intent.putExtras(activity.getIntent());
        activity.startActivity(intent);
        activity.finish();
    }
}
