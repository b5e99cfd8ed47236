/*
 * Inflates item_home_tool_table_item into this LinearLayout and keeps its icon, title and content
 * views, so the setters change them in place. The setters only forward to those views.
 * setContentColor takes a colour value, not a resource id.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ixrevex.daily.R;

/** One row of the home tool table: icon, title, and a coloured line of content. */
public class HomeToolTableItemView extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView contentView;

    public HomeToolTableItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this makes its views children, so the lookups below find them. A
        // missing id leaves that field null.
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_item, this);
        iconView = findViewById(R.id.iv_tool_icon);
        titleView = findViewById(R.id.tv_tool_title);
        contentView = findViewById(R.id.tv_tool_content);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setContentColor(int color) {
        contentView.setTextColor(color);
    }
}
