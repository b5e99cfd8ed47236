/*
 * Runs the one-key speed-up screen in stages. initView hides the clean button and starts the ring
 * filling; when the ring completes, onProgressFinished asks the presenter to play the scan
 * animation over the header views. setCanClickDelete, showCleanButton and setStatusBarNum are the
 * hooks that unlock and show the button and colour the status bar. A tap then runs startClean,
 * which locks the button and plays the AccessAnimView animation with mPresenter.junkCount.
 * showCleanFinishUI opens the finish page with the count and unit and closes this screen.
 */
package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.widget.CircleProgressView;

import ad.event.CallbackDispatcher;
import app.clean.JunkScanAnimator;
import app.ui.click.ClickDispatcher;
import app.injector.ActivityInjector;
import cn.ixrevex.daily.R;

/**
 * One-key speed-up: the ring fills while the running apps are counted, then the clean button
 * stops them with the speed-up animation, and the finish page shows what was freed.
 */
public class PhoneCleanActivity extends BaseMvpActivity<JunkScanAnimator> {
    public TextView countText;
    public TextView unitText;
    public TextView tipText;
    public View headLayout;
    public View colorLayout;
    public View statusLayout;
    public TextView cleanButton;
    public CircleProgressView progressView;
    public AccessAnimView accessAnimView;
    /**
     * Gate for the clean button: false until setCanClickDelete sets it, and reset by startClean so
     * that a second tap does nothing.
     */
    public boolean canClickDelete;
    /**
     * Set once the finish page has been opened.
     */
    public boolean mIsFinish;
    /**
     * The count and unit captured when the clean starts; empty until startClean runs.
     */
    public String strNum = "";
    public String strUnit = "";
    public int featuresPopItemId;
    /** Set when the user left for the white list from the protect pop-up. */
    public boolean fromProtect;

    /** The speed-up animation's end hands the screen back to it. */
    public static final class CleanAnimListener implements AccessAnimView.AnimListener {
        /**
         * Held so the listener can reach the activity when the animation ends.
         */
        public final PhoneCleanActivity activity;

        public CleanAnimListener(PhoneCleanActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_clean;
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
        countText = findViewById(R.id.tv_count);
        unitText = findViewById(R.id.tv_unit);
        tipText = findViewById(R.id.tv_tip);
        headLayout = findViewById(R.id.layout_head);
        colorLayout = findViewById(R.id.layout_color);
        statusLayout = findViewById(R.id.layout_status);
        cleanButton = findViewById(R.id.tv_clean);
        progressView = findViewById(R.id.progress_view);
        accessAnimView = findViewById(R.id.access_anim_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_menu).setOnClickListener(this::showMenu);
        // Hidden at start; only showCleanButton makes it visible.
        cleanButton.setVisibility(View.GONE);
        cleanButton.setOnClickListener(v -> {
            if (canClickDelete) {
                startClean();
            }
        });
        progressView.setProgressListener(new CallbackDispatcher(this));
        // The ring's progress listener is the CallbackDispatcher above, so the scan starts from
        // the ring rather than directly from initView.
        progressView.setProgress(100, 1000);
    }

    /** The menu: its one entry leads to the speed-up whitelist. */
    private void showMenu(View anchor) {
        TextView entry = new TextView(this);
        entry.setText(R.string.title_white_list);
        entry.setPadding(32, 24, 32, 24);
        entry.setBackgroundColor(0xFFFFFFFF);
        // The popup is focusable, so a tap outside it dismisses it; the entry's click goes through
        // ClickDispatcher with the presenter and the popup.
        PopupWindow popup = new PopupWindow(entry, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        entry.setOnClickListener(new ClickDispatcher(mPresenter, popup));
        popup.showAsDropDown(anchor);
    }

    /** The ring is full: the running apps are counted. */
    public static void onProgressFinished(PhoneCleanActivity activity) {
        // Skips the scan animation when the screen is already closing, for example when back was
        // pressed while the ring filled.
        if (activity.isFinishing()) {
            return;
        }
        // headLayout's current height is passed for both height arguments.
        activity.mPresenter.playScanAnimation(activity.headLayout, activity.countText, activity.unitText, activity.tipText,
                activity.colorLayout, activity.statusLayout, activity.headLayout.getHeight(), activity.headLayout.getHeight());
    }

    public void setFromProtect(boolean fromProtect) {
        this.fromProtect = fromProtect;
    }

    public void setCanClickDelete(boolean canClick) {
        canClickDelete = canClick;
    }

    public void showCleanButton() {
        cleanButton.setVisibility(View.VISIBLE);
    }

    /** The status bar follows the animated background colour. */
    public void setStatusBarNum(int color) {
        getWindow().setStatusBarColor(color);
    }

    private void startClean() {
        // Locked first, so the animation can start only once.
        canClickDelete = false;
        // Takes the count and the unit label text as they stand at the moment the clean starts.
        strNum = String.valueOf(mPresenter.junkCount);
        strUnit = unitText.getText().toString();
        accessAnimView.setVisibility(View.VISIBLE);
        accessAnimView.animListener = new CleanAnimListener(this);
        accessAnimView.startCleanAnim(mPresenter.junkCount);
    }

    /** The animation ended: the finish page shows the apps stopped. */
    public void showCleanFinishUI(String num, String unit) {
        // finish() after startActivity takes this screen off the back stack, so back from the
        // finish page does not return here.
        mIsFinish = true;
        Intent intent = new Intent(this, NewCleanFinishPlusActivity.class);
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, getString(R.string.tool_one_key_speed));
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, num);
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_UNIT, unit);
        startActivity(intent);
        finish();
    }
}
