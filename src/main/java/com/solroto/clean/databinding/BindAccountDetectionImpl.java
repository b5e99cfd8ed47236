/*
 * Builds an account detection row binding by looking up the icon, name and state views by id in
 * the row's root and handing them to StateRowBinding.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.ixrevex.daily.R;

/** Finds an account detection row's views in adapter_account_detection_layout. */
public class BindAccountDetectionImpl extends BindAccountDetection {

    public BindAccountDetectionImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.icon), root.findViewById(R.id.name),
                root.findViewById(R.id.state));
    }
}
