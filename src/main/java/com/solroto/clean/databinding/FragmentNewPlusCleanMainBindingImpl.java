/*
 * Builds the fragment_new_plus_clean_main binding over a root view, passing zero observed fields
 * to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_new_plus_clean_main. */
public class FragmentNewPlusCleanMainBindingImpl extends FragmentNewPlusCleanMainBinding {
    public FragmentNewPlusCleanMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
