/*
 * Builds the power-saving settings binding by looking up its three switches by id in the root; a
 * missing id leaves that field null, since findViewById returns null.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.ixrevex.daily.R;

/** Finds the power-saving settings' switches in their layout. */
public class ActivityPhoneSuperPowerMessgeBindingImpl extends ActivityPhoneSuperPowerMessgeBinding {

    public ActivityPhoneSuperPowerMessgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.s_btn_low_power),
                root.findViewById(R.id.s_btn_night_power), root.findViewById(R.id.s_btn_error_power));
    }
}
