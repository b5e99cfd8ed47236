/*
 * Builds the activity_speedup_clear binding over a root view, passing zero observed fields to the
 * superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_speedup_clear. */
public class ActivitySpeedupClearBindingImpl extends ActivitySpeedupClearBinding {
    public ActivitySpeedupClearBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
