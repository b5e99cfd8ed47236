/*
 * Runs the clean from the shared last scan result. CleanPresenter deletes the checked groups and
 * records the bytes freed in freed, while CleanAnimView plays from the scanned total. The finish
 * page opens when the animation reports completion, using whatever freed holds at that moment.
 */
package com.solroto.clean.ui.clean.activity;

import android.content.Intent;
import android.os.Bundle;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityNowCleanBinding;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import scan.JunkScanResult;
import clean.util.JunkSizeFormatter;
import cn.ixrevex.daily.R;
import scan.CleanPresenter;

/**
 * The junk clean: the clean animation of the scanned junk size while the checked junk of the last
 * scan is deleted; then the finish page shows what was freed.
 */
public class NowCleanActivity extends BaseActivity<ActivityNowCleanBinding> {
    public CleanAnimView animView;
    public long freed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_now_clean;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        animView = getBinding().getRoot().findViewById(R.id.clean_anim_view);
        JunkScanResult result = JunkScanResult.getInstance();
        // The animation shows the whole scanned total, formatted into number and unit, not the
        // amount actually freed.
        CountEntity entity = JunkSizeFormatter.formatSizeEntity(result.totalSize);
        animView.finishCallback = new action.ActionCallback() {
            @Override
            public void onComplete() {
                showFinish();
            }
        };
        // Each emitted size replaces freed, so the last one wins; an error only prints its stack
        // trace and leaves freed as it was, 0 if nothing arrived.
        new CleanPresenter(result.getGroups()).clean().subscribe(size -> freed = size, Throwable::printStackTrace);
        // post defers the animation until the view has been attached and laid out.
        animView.post(() -> animView.startCleanAnim(entity));
    }

    private void showFinish() {
        // Formats the freed bytes, not the scanned total, into the number and unit the finish page
        // shows.
        CountEntity entity = JunkSizeFormatter.formatSizeEntity(freed);
        Intent intent = new Intent(this, NewCleanFinishPlusActivity.class);
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_TITLE, getString(R.string.tool_one_key_clean));
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_NUM, entity.getTotalSize());
        intent.putExtra(NewCleanFinishPlusActivity.EXTRA_UNIT, entity.getUnit());
        startActivity(intent);
        // Finishing here keeps back from returning to the clean animation.
        finish();
    }
}
