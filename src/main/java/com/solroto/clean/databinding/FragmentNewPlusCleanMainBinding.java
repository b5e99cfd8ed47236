/*
 * Gives the fragment_new_plus_clean_main layout a binding type with no views or variables, so its
 * screen finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of fragment_new_plus_clean_main; its screen finds its views through the root. */
public abstract class FragmentNewPlusCleanMainBinding extends ViewDataBinding {
    protected FragmentNewPlusCleanMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
