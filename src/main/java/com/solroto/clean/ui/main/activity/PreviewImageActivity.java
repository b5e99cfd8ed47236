/*
 * Pages through pictures with a ViewPager and a check toggle for the current one. The list is the
 * static FileSizeFormatter.files when that is set, and it is the same List object. Toggling
 * isSelect here therefore changes the entries the opener sees, and back returns RESULT_OK so it
 * rereads them. showCheck keeps the check's text and state in line with the current page after
 * every page change and toggle.
 */
package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.ImagePreviewAdapter;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

import ad.event.CallbackDispatcher;
import app.clean.ThresholdUtil;
import app.injector.ActivityInjector;
import app.util.FileSizeFormatter;
import cn.ixrevex.daily.R;
import ui.clicks.SecondaryClickDispatcher;
import util.text.StringDecoder;

/**
 * The picture preview: pages through the pictures its opener put in {@link FileSizeFormatter#files},
 * starting at the given position; the check marks the shown picture, and the marks go back to the
 * opener in the same list.
 */
public class PreviewImageActivity extends BaseMvpActivity<ThresholdUtil> {
    /** The start position's key: the one the first commit's saved-videos page puts it under. */
    public static final String EXTRA_POSITION = StringDecoder.decode("");

    public ViewPager pager;
    public TextView checkView;
    /**
     * Empty by default, so the adapter and the bounds checks still work when no list was shared.
     */
    public List<FileEntity> files = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image;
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
        // Shares the list rather than copying it; that sharing is how the marks get back to the
        // opener.
        if (FileSizeFormatter.files != null) {
            files = FileSizeFormatter.files;
        }
        pager = findViewById(R.id.view_pager);
        checkView = findViewById(R.id.tv_check);
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(files);
        adapter.listener = new CallbackDispatcher(this);
        pager.setAdapter(adapter);
        // Set before the page listener is added, so this jump does not go through onPageSelected;
        // the showCheck call at the end covers the first page. The pager clamps a position past
        // the end.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCheck();
            }
        });
        checkView.setOnClickListener(new SecondaryClickDispatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
        showCheck();
    }

    private void showCheck() {
        int at = pager.getCurrentItem();
        // The bounds check keeps an empty list or a stale position from throwing; the check then
        // shows unchecked.
        checkView.setSelected(at < files.size() && files.get(at).isSelect);
        checkView.setText(checkView.isSelected() ? R.string.checked : R.string.unchecked);
    }

    /** The check marks or unmarks the shown picture; back returns the marks. */
    public static void onViewClick(PreviewImageActivity activity, View v) {
        if (v.getId() == R.id.iv_back) {
            // RESULT_OK is set on back even if nothing changed, since the marks already live in
            // the shared list.
            activity.setResult(RESULT_OK);
            activity.finish();
            return;
        }
        int at = activity.pager.getCurrentItem();
        // Outside the list nothing is toggled, but showCheck still refreshes.
        if (at < activity.files.size()) {
            FileEntity file = activity.files.get(at);
            file.isSelect = !file.isSelect;
        }
        activity.showCheck();
    }
}
