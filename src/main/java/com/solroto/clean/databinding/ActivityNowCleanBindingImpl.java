/*
 * Builds the activity_now_clean binding over a root view, passing zero observed fields to the
 * superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_now_clean. */
public class ActivityNowCleanBindingImpl extends ActivityNowCleanBinding {
    public ActivityNowCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
