/*
 * Shows the stored scan result as one flat list and lets the user check whole groups or single
 * items. initView builds the adapter with a toggle handler. It then walks the JunkScanResult
 * groups in the map's iteration order, adding a title row per group followed by one item row per
 * child. The clean button starts NowCleanActivity, and the back button defers to the activity.
 */
package com.solroto.clean.ui.clean.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.Map;

import cn.ixrevex.daily.R;
import scan.JunkScanResult;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/** The junk scan's result: the groups and their junk, checked to be cleaned; clean opens the clean. */
public class ScanResultFragment extends SimpleFragment {
    public ScanResultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_result;
    }

    @Override
    public void initView() {
        View root = getView();
        // An item row flips only its own flag and leaves the group's flag as it was. A title row
        // flips the group and copies the new state to every child. For example, a checked group
        // with three children becomes unchecked and all three children with it. The whole list
        // redraws because one tap can change many rows.
        adapter = new ScanResultAdapter((view, row, position) -> {
            if (row.firstJunkInfo != null) {
                row.firstJunkInfo.setAllchecked(!row.firstJunkInfo.isAllchecked());
            } else if (row.junkGroup != null) {
                row.junkGroup.isChecked = !row.junkGroup.isChecked;
                for (FirstJunkInfo info : row.junkGroup.mChildren) {
                    info.setAllchecked(row.junkGroup.isChecked);
                }
            }
            adapter.notifyDataSetChanged();
        });
        // Needs the singleton to hold groups; ScanFragment stores them before it opens this page.
        for (Map.Entry<ScanningResultType, JunkGroup> entry : JunkScanResult.getInstance().getGroups().entrySet()) {
            JunkResultWrapper title = new JunkResultWrapper();
            // Title rows use 1 and item rows use 2, matching the adapter's test for 1.
            title.itemTye = 1;
            title.scanningResultType = entry.getKey();
            title.junkGroup = entry.getValue();
            adapter.data.add(title);
            for (FirstJunkInfo info : entry.getValue().mChildren) {
                JunkResultWrapper row = new JunkResultWrapper();
                row.itemTye = 2;
                row.scanningResultType = entry.getKey();
                // The row shares the group's own FirstJunkInfo object, so checking it here changes
                // the stored result.
                row.firstJunkInfo = info;
                adapter.data.add(row);
            }
        }
        RecyclerView list = root.findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        root.findViewById(R.id.tv_clean).setOnClickListener(new ClickDispatcher(this));
        root.findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
    }

    /** Clean: the checked junk goes. */
    public static void onPrimaryClick(ScanResultFragment fragment, View v) {
        // Only starts the cleaning screen; this fragment stays in place.
        fragment.startActivity(new Intent(fragment.getActivity(), NowCleanActivity.class));
    }

    /** Back. */
    public static void onSecondaryClick(ScanResultFragment fragment, View v) {
        // The activity is null once the fragment is detached, and the tap then does nothing.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
