/*
 * Builds the header_tool_bar binding over a root view, passing zero observed fields to the
 * superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds header_tool_bar. */
public class HeaderToolBarBindingImpl extends HeaderToolBarBinding {
    public HeaderToolBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
