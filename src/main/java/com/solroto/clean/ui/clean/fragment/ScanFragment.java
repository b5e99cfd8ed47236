/*
 * Runs the junk scan while its view exists and then hands the outcome to the result page.
 * onViewCreated binds the two texts, starts the scan with a ScanPresenter bound to this screen,
 * and marks the state as scanning. The scan reports back through setInitScanningModel with partial
 * groups and setScanningFinish with the final map. On finish the total is summed and stored with
 * the groups in the JunkScanResult singleton, and this fragment is replaced in its container by
 * ScanResultFragment. onDestroyView disposes the scan handle when the view goes.
 */
package com.solroto.clean.ui.clean.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solroto.clean.base.BaseFragment;
import com.solroto.clean.databinding.FragmentScanBinding;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.Map;

import ad.event.CallbackDispatcher;
import app.util.FileUtils;
import app.util.JunkScanner;
import cn.ixrevex.daily.R;
import io.reactivex.disposables.Disposable;
import scan.JunkScanPresenter;
import scan.JunkScanResult;
import scan.ScanPresenter;
import screen.JunkScanScreen;

/**
 * The junk scan page: the scan runs through the callback switch's scan line, the size found so far
 * counts up, and when it ends the result page takes its place.
 */
public class ScanFragment extends BaseFragment<FragmentScanBinding> implements JunkScanScreen {
    public TextView sizeText;
    public TextView stateText;
    /**
     * Handle of the running scan, kept only so it can be disposed in onDestroyView.
     */
    public Disposable scan;
    /**
     * Written by onScanStateChanged; true while the scan runs.
     */
    public boolean scanning;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sizeText = view.findViewById(R.id.tv_scan_size);
        stateText = view.findViewById(R.id.tv_scan_state);
        ScanPresenter collector = new ScanPresenter(this);
        // The texts are bound before the scan starts because its callbacks write to them.
        scan = new JunkScanPresenter(new JunkScanner()).scan(collector);
        try {
            // The checked exception accept may throw is rethrown unchecked, so a failure surfaces
            // instead of being swallowed.
            new CallbackDispatcher(this).accept(Boolean.TRUE);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scan started (true) or ended (false). */
    public static void onScanStateChanged(ScanFragment fragment, Boolean scanning) {
        fragment.scanning = scanning;
        // Switches the status text between the scanning and finished strings.
        fragment.stateText.setText(scanning ? R.string.scanning : R.string.scan_finish);
    }

    @Override
    public void setInitScanningModel(ArrayList<JunkGroup> groups) {
        // Each report replaces the text with the sum of the groups it carries; for example, groups
        // of 300 and 500 bytes show a formatted 800, and an empty list shows zero.
        long size = 0;
        for (JunkGroup group : groups) {
            size += group.mSize;
        }
        sizeText.setText(FileUtils.formatSize(size));
    }

    @Override
    public void setScanningFinish(Map<ScanningResultType, JunkGroup> groups) {
        long size = 0;
        for (JunkGroup group : groups.values()) {
            size += group.mSize;
        }
        sizeText.setText(FileUtils.formatSize(size));
        // The result page reads its groups from this singleton, so the singleton must be filled
        // before the replace below.
        JunkScanResult.getInstance().setGroups(groups);
        JunkScanResult.getInstance().totalSize = size;
        // Set only after the groups and total have been stored.
        JunkScanResult.getInstance().state = 1;
        try {
            new CallbackDispatcher(this).accept(Boolean.FALSE);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // If the scan ends after the fragment has left its activity, the result is still stored
        // but no page replacement happens.
        if (isAdded()) {
            // The container is found from the id of this view's parent; commitAllowingStateLoss
            // lets the replace go through even after the state has been saved.
            getParentFragmentManager().beginTransaction().replace(((View) getView().getParent()).getId(), new ScanResultFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void setScanningCountTime(long elapsed) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // scan is null only if onViewCreated never ran.
        if (scan != null) {
            scan.dispose();
        }
    }
}
