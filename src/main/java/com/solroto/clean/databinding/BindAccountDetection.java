/*
 * Names the account detection row's binding; its views, setters and state colouring all come from
 * StateRowBinding, to which it only forwards its constructor arguments.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The data binding of an account detection row (adapter_account_detection_layout). */
public abstract class BindAccountDetection extends StateRowBinding {

    protected BindAccountDetection(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name,
                     TextView state) {
        super(bindingComponent, root, localFieldCount, icon, name, state);
    }
}
