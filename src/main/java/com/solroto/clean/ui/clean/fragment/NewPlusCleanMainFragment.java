/*
 * Extends the cleaner main screen by wiring the main table's two click hooks after the base
 * listeners are set. The static callbacks forward a tapped position to the base class's handler
 * and store a picked index in selectedTool.
 */
package com.solroto.clean.ui.clean.fragment;

import androidx.camera.view.TaskDispatcher;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.view.HomeMainTableView;

import ad.event.CallbackDispatcher;
import cn.ixrevex.daily.R;

/** The cleaner tab as the main screen shows it: its main tools report through the callback switch. */
public class NewPlusCleanMainFragment extends CleanMainFragment {

    @Override
    public void initListener() {
        // The base listeners are set first; this method only adds the main table's two hooks.
        super.initListener();
        HomeMainTableView mainTable = root.findViewById(R.id.home_main_table);
        mainTable.setItemClickListener(new TaskDispatcher(this));
        mainTable.setOnItemClickListener(new CallbackDispatcher(this));
    }

    /** A main tool was tapped. */
    public static void onItemClicked(NewPlusCleanMainFragment fragment, int position) {
        // Delegates to the parent class's static handler, so a tap here behaves as it does on the
        // base screen.
        CleanMainFragment.onItemClicked(fragment, position);
    }

    /** A main tool was picked: the pick is kept for the next visit. */
    public static void onItemSelected(NewPlusCleanMainFragment fragment, int index) {
        // Only records the index; nothing is redrawn here.
        fragment.selectedTool = index;
    }
}
