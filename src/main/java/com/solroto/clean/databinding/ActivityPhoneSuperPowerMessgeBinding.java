/*
 * Exposes the three switches of the power-saving settings layout as final fields, which the
 * constructor sets from views its subclass looks up in the root.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

/** The data binding of the power-saving settings (activity_phone_super_power_messge): its three switches. */
public abstract class ActivityPhoneSuperPowerMessgeBinding extends ViewDataBinding {
    /**
     * Each switch field is set once in the constructor and never replaced, so screens may keep a
     * reference to it for the binding's whole life.
     */
    public final SwitchButton sBtnLowPower;
    public final SwitchButton sBtnNightPower;
    public final SwitchButton sBtnErrorPower;

    protected ActivityPhoneSuperPowerMessgeBinding(Object bindingComponent, View root, int localFieldCount,
                                                  SwitchButton sBtnLowPower, SwitchButton sBtnNightPower,
                                                  SwitchButton sBtnErrorPower) {
        super(bindingComponent, root, localFieldCount);
        this.sBtnLowPower = sBtnLowPower;
        this.sBtnNightPower = sBtnNightPower;
        this.sBtnErrorPower = sBtnErrorPower;
    }
}
