package com.solroto.clean.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.ixrevex.daily.R;

/** Writes a payment environment row's name and state into item_pay_environment's views. */
public class BindPayEnvironmentImpl extends BindPayEnvironment {

    public BindPayEnvironmentImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.icon), root.findViewById(R.id.name),
                root.findViewById(R.id.state));
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    @Override
    public void setPos(int pos) {
        mPos = pos;
    }

    @Override
    public void setState(String state) {
        mState = state;
    }

    @Override
    public void setStateColor(String stateColor) {
        mStateColor = stateColor;
    }

    @Override
    protected void executeBindings() {
        name.setText(mName);
        state.setText(mState);
        try {
            state.setTextColor(Color.parseColor(mStateColor));
        } catch (RuntimeException notAColour) {
            // A colour that does not parse leaves the layout's colour.
        }
    }
}
