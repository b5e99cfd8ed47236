/*
 * Builds the fragment_virus_scan_result_layout binding over a given root view, passing zero
 * observed fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_virus_scan_result_layout. */
public class FragmentVirusScanResultLayoutBindingImpl extends FragmentVirusScanResultLayoutBinding {
    public FragmentVirusScanResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
