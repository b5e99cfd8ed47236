/*
 * Gives the activity_notification_bar_message_set layout a binding type with no views or
 * variables, so its screen finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of activity_notification_bar_message_set; its screen finds its views through the root. */
public abstract class ActivityNotificationBarMessageSetBinding extends ViewDataBinding {
    protected ActivityNotificationBarMessageSetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
