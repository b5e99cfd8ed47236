/*
 * inflate always inflates the layout detached, then adds the root itself when asked. bind looks up
 * the four child views by id and returns a binding only if all of them are present. The root is
 * cast to LinearLayout, so the layout's top view must be one.
 */
package com.solroto.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

/** The binding of hb_view_setting_item: a settings row with its icon, title, right text and switch. */
public final class HbViewSettingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final SwitchCompat rightSwitch;

    private HbViewSettingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title,
                                     @NonNull TextView rightText, @NonNull SwitchCompat rightSwitch) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.rightText = rightText;
        this.rightSwitch = rightSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still used to build the layout params, but the root is added only afterward
        // and only when asked; attachToParent true with a null parent would throw.
        View root = inflater.inflate(R.layout.hb_view_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbViewSettingItemBinding bind(@NonNull View rootView) {
        // id always holds the id being looked for, so the exception below names the first missing
        // view; a layout lacking title reports R.id.title.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.rightText;
                TextView rightText = ViewBindings.findChildViewById(rootView, id);
                if (rightText != null) {
                    id = R.id.rightSwitch;
                    SwitchCompat rightSwitch = ViewBindings.findChildViewById(rootView, id);
                    if (rightSwitch != null) {
                        // Reached only when all four views exist; a root that is not a
                        // LinearLayout fails this cast.
                        return new HbViewSettingItemBinding((LinearLayout) rootView, icon, title, rightText, rightSwitch);
                    }
                }
            }
        }
        // getResourceName gives the full name in the form package:type/entry.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
