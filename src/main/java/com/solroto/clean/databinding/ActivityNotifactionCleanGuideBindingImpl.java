/*
 * Builds the activity_notifaction_clean_guide binding over a given root view, passing zero
 * observed fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_notifaction_clean_guide. */
public class ActivityNotifactionCleanGuideBindingImpl extends ActivityNotifactionCleanGuideBinding {
    public ActivityNotifactionCleanGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
