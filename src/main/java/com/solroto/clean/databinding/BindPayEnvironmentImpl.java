/*
 * Builds a payment environment row binding by looking up the icon, name and state views by id in
 * the row's root and passing them on.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.ixrevex.daily.R;

/** Finds a payment environment row's views in item_pay_environment. */
public class BindPayEnvironmentImpl extends BindPayEnvironment {

    public BindPayEnvironmentImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.icon), root.findViewById(R.id.name),
                root.findViewById(R.id.state));
    }
}
