/*
 * Builds the activity_notifaction_clean binding over a given root view, passing zero observed
 * fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_notifaction_clean. */
public class ActivityNotifactionCleanBindingImpl extends ActivityNotifactionCleanBinding {
    public ActivityNotifactionCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
