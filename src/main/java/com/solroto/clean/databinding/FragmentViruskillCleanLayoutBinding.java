/*
 * Gives the fragment_viruskill_clean_layout layout a binding type with no views or variables, so
 * its screen finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of fragment_viruskill_clean_layout; its screen finds its views through the root. */
public abstract class FragmentViruskillCleanLayoutBinding extends ViewDataBinding {
    protected FragmentViruskillCleanLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
