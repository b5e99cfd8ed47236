/*
 * Builds the fragment_security_home_tab_layout binding over a given root view, passing zero
 * observed fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds fragment_security_home_tab_layout. */
public class FragmentSecurityHomeTabLayoutBindingImpl extends FragmentSecurityHomeTabLayoutBinding {
    public FragmentSecurityHomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
