/*
 * Builds the fragment_viruskill_clean_layout binding over a given root view, passing zero observed
 * fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_viruskill_clean_layout. */
public class FragmentViruskillCleanLayoutBindingImpl extends FragmentViruskillCleanLayoutBinding {
    public FragmentViruskillCleanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
