/*
 * Gives the activity_speedup_clear layout a binding type with no views or variables, so its screen
 * finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of activity_speedup_clear; its screen finds its views through the root. */
public abstract class ActivitySpeedupClearBinding extends ViewDataBinding {
    protected ActivitySpeedupClearBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
