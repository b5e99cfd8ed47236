/*
 * Gives the header_tool_bar layout a binding type with no views or variables, so its screen finds
 * views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of header_tool_bar; its screen finds its views through the root. */
public abstract class HeaderToolBarBinding extends ViewDataBinding {
    protected HeaderToolBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
