/*
 * Names the payment environment row's binding; its views, setters and state colouring all come
 * from StateRowBinding, to which it only forwards its constructor arguments.
 */
package com.solroto.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The data binding of a payment environment row (item_pay_environment). */
public abstract class BindPayEnvironment extends StateRowBinding {

    protected BindPayEnvironment(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name,
                     TextView state) {
        super(bindingComponent, root, localFieldCount, icon, name, state);
    }
}
