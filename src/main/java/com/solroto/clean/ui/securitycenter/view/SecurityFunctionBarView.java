/*
 * A horizontal bar bound to a generated layout. setViewData puts an icon, a title and a
 * description into it. showMark reveals a mark that starts hidden. A tap anywhere on the bar
 * passes the shown title text to the listener, if one is set.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solroto.clean.databinding.ViewSecurityHomeFunctionBarLayoutBinding;

import bean.SecurityFunctionBarData;

/** A tool bar of the security tab: icon, title, description and an optional mark; a tap reports its title. */
public class SecurityFunctionBarView extends LinearLayout {

    /** Told the tapped bar's title. */
    public interface FunctionBarListener {
        void onBarClick(String clickText);
    }

    private final ViewSecurityHomeFunctionBarLayoutBinding binding;
    private FunctionBarListener listener;

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Passing this as the parent attaches the layout to the bar.
        binding = ViewSecurityHomeFunctionBarLayoutBinding.inflate(LayoutInflater.from(context), this);
        binding.tvMark.setVisibility(GONE);
        setOnClickListener(v -> onViewClick(this, v));
    }

    public void setListener(FunctionBarListener listener) {
        this.listener = listener;
    }

    public void setViewData(SecurityFunctionBarData.BarItem item) {
        binding.imageIcon.setImageResource(item.iconRes);
        binding.tvTitle.setText(item.titleRes);
        // All three values must be valid resource ids, because they are passed straight to the
        // views.
        binding.tvContent.setText(item.contentRes);
    }

    /** Shows the bar's "new" mark. */
    public void showMark() {
        binding.tvMark.setVisibility(VISIBLE);
    }

    public static void onViewClick(SecurityFunctionBarView bar, View v) {
        if (bar.listener != null) {
            // The text passed on is what the title shows at tap time, so before setViewData it is
            // the layout's own text.
            bar.listener.onBarClick(bar.binding.tvTitle.getText().toString());
        }
    }
}
