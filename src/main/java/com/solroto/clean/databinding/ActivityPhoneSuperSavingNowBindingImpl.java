/*
 * Builds the activity_phone_super_saving_now binding over a given root view, passing zero observed
 * fields to the superclass.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds activity_phone_super_saving_now. */
public class ActivityPhoneSuperSavingNowBindingImpl extends ActivityPhoneSuperSavingNowBinding {
    public ActivityPhoneSuperSavingNowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
