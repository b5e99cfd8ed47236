/*
 * Builds the activity_notification_bar_message_set binding over a given root view, passing zero
 * observed fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_notification_bar_message_set. */
public class ActivityNotificationBarMessageSetBindingImpl extends ActivityNotificationBarMessageSetBinding {
    public ActivityNotificationBarMessageSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
