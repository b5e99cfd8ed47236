/*
 * Gives the activity_arm_virus_kill layout a binding type with no views or variables, so its
 * screen finds views through the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of activity_arm_virus_kill; its screen finds its views through the root. */
public abstract class ActivityArmVirusKillBinding extends ViewDataBinding {
    protected ActivityArmVirusKillBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
