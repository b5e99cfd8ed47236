/*
 * Builds the activity_arm_virus_kill binding over a root view, passing zero observed fields to the
 * superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_arm_virus_kill. */
public class ActivityArmVirusKillBindingImpl extends ActivityArmVirusKillBinding {
    public ActivityArmVirusKillBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
