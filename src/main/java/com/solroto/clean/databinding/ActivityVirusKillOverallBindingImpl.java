/*
 * Builds the full virus scan binding by looking up its five views by id in the root, in the order
 * the superclass constructor expects, and passes zero observed fields.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.ixrevex.daily.R;

/** Finds the full virus scan's views in its layout. */
public class ActivityVirusKillOverallBindingImpl extends ActivityVirusKillOverallBinding {

    public ActivityVirusKillOverallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.root_view), root.findViewById(R.id.page_title_view),
                root.findViewById(R.id.lottie_virus_kill_overall), root.findViewById(R.id.tv_progress),
                root.findViewById(R.id.tv_scanning_progress_file));
    }
}
