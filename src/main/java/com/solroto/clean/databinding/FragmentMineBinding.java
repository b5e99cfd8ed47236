/*
 * Gives the fragment_mine layout a binding type with no views or variables, so its screen finds
 * views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of fragment_mine; its screen finds its views through the root. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
