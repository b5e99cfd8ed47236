/*
 * Holds the views and variables shared by the account and payment check rows. The setters only
 * store name, position, state and colour, and executeBindings later writes the name and state text
 * and then tries to colour the state, so values set between binds appear together.
 */
package com.solroto.clean.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The data binding shared by the account and payment check rows: state icon, name, and state text
 * in its colour.
 */
public abstract class StateRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    public final TextView state;

    protected String mName;
    protected int mPos;
    protected String mState;
    /**
     * Kept as text and parsed only when bindings run, so a bad value fails at bind time rather
     * than when it is set.
     */
    protected String mStateColor;

    protected StateRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name,
                              TextView state) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.state = state;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    public void setState(String state) {
        mState = state;
    }

    public void setStateColor(String stateColor) {
        mStateColor = stateColor;
    }

    @Override
    protected void executeBindings() {
        name.setText(mName);
        state.setText(mState);
        // Color.parseColor throws on a malformed colour string or a null one, and both failures
        // are RuntimeExceptions caught here; for example, "#FF0000" turns the state red, while
        // "reddish" leaves it unchanged.
        try {
            state.setTextColor(Color.parseColor(mStateColor));
        } catch (RuntimeException notAColour) {
            // A colour that does not parse leaves the layout's colour.
        }
    }
}
