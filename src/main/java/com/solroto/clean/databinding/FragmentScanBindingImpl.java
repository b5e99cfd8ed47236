/*
 * Builds the fragment_scan binding over a root view, passing zero observed fields to the
 * superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_scan. */
public class FragmentScanBindingImpl extends FragmentScanBinding {
    public FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
