/*
 * Shows the page that follows a clean tool, reading the title, amount and unit from the launching
 * intent; missing extras fall back to fixed strings. It then has the shared CleanRecommendProvider
 * build its list and adds one plain text row per item until next returns null. Both static
 * handlers only close the page.
 */
package com.solroto.clean.ui.finish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpActivity;

import app.finish2.CleanRecommendProvider;
import app.finish2.RecommendItem;
import app.injector.ActivityInjector;
import cn.ixrevex.daily.R;
import finish.NewCleanFinishPresenter;
import ui.clicks.SecondaryClickDispatcher;
import util.text.StringDecoder;

/**
 * The clean tools' finish page: the tool's name and what it freed, then the tools it recommends
 * next (from the clean recommendations).
 */
public class NewCleanFinishPlusActivity extends BaseMvpActivity<NewCleanFinishPresenter> {
    /** The title's key: the one the first commit's callers (software check, speed check, method channel) put it under. */
    public static final String EXTRA_TITLE = StringDecoder.decode("");
    /**
     * The number and unit travel as separate strings and are joined with no space between them.
     */
    public static final String EXTRA_NUM = "finish_num";
    public static final String EXTRA_UNIT = "finish_unit";

    public TextView titleText;
    public TextView resultText;
    public LinearLayout recommendLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clean_finish_plus;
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
        titleText = findViewById(R.id.tv_title);
        resultText = findViewById(R.id.tv_result);
        recommendLayout = findViewById(R.id.layout_recommend);
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title falls back to the one-key clean name.
        titleText.setText(title == null ? getString(R.string.tool_one_key_clean) : title);
        String num = getIntent().getStringExtra(EXTRA_NUM);
        String unit = getIntent().getStringExtra(EXTRA_UNIT);
        // Without a number the page shows a plain done message. With one, number and unit are
        // concatenated, so "12.5" and "MB" become "12.5MB", and a null unit adds nothing.
        resultText.setText(num == null ? getString(R.string.finish_done)
                : getString(R.string.finish_freed, num + (unit == null ? "" : unit)));
        CleanRecommendProvider recommendations = CleanRecommendProvider.holder.get();
        // The provider is built before reading, and the loop stops at the first null item.
        recommendations.build();
        RecommendItem item;
        while ((item = recommendations.next()) != null) {
            TextView row = new TextView(this);
            row.setText(item.headline);
            // Raw pixel padding, 32 at the sides and 24 at top and bottom, not scaled for density.
            row.setPadding(32, 24, 32, 24);
            recommendLayout.addView(row);
        }
    }

    /** The download confirm dialog's buttons close the page. */
    public static void onDialogButtonClick(NewCleanFinishPlusActivity activity, int button) {
        // Every button closes the page, whatever its index.
        activity.finish();
    }

    /** The back arrow. */
    public static void onViewClick(NewCleanFinishPlusActivity activity, View v) {
        // Closes only this page.
        activity.finish();
    }
}
