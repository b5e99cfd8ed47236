/*
 * Builds the activity_permission_guide binding over a given root view, passing zero observed
 * fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_permission_guide. */
public class ActivityPermissionGuideBindingImpl extends ActivityPermissionGuideBinding {
    public ActivityPermissionGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
