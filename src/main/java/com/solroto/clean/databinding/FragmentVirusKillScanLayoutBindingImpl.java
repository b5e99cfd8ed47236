/*
 * Builds the fragment_virus_kill_scan_layout binding over a given root view, passing zero observed
 * fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_virus_kill_scan_layout. */
public class FragmentVirusKillScanLayoutBindingImpl extends FragmentVirusKillScanLayoutBinding {
    public FragmentVirusKillScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
