package com.solroto.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The data binding of a payment environment row (item_pay_environment): state icon, name and state text in its colour. */
public abstract class BindPayEnvironment extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    public final TextView state;

    protected String mName;
    protected int mPos;
    protected String mState;
    protected String mStateColor;

    protected BindPayEnvironment(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name,
                     TextView state) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.state = state;
    }

    public abstract void setName(String name);

    public abstract void setPos(int pos);

    public abstract void setState(String state);

    public abstract void setStateColor(String stateColor);
}
