/*
 * Builds the activity_phone_super_power_detail binding over a given root view, passing zero
 * observed fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_phone_super_power_detail. */
public class ActivityPhoneSuperPowerDetailBindingImpl extends ActivityPhoneSuperPowerDetailBinding {
    public ActivityPhoneSuperPowerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
