/*
 * Gives the activity_now_clean layout a binding type with no views or variables, so its screen
 * finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of activity_now_clean; its screen finds its views through the root. */
public abstract class ActivityNowCleanBinding extends ViewDataBinding {
    protected ActivityNowCleanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
