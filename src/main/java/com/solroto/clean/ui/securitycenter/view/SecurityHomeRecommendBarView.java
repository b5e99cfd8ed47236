/*
 * A horizontal bar that inflates its layout into itself and, when tapped, passes the type of its
 * recommendData to the listener.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solroto.clean.databinding.ViewSecurityHomeRecommendBarLayoutBinding;

/**
 * The security tab's recommendation bar: the tool its presenter recommends (set as recommendData,
 * whose icon and title its tab shows); a tap reports that tool's type.
 */
public class SecurityHomeRecommendBarView extends LinearLayout {

    /** Told the type of the recommended tool when the bar is tapped. */
    public interface RecommendBarListener {
        void onRecommendBarClick(String type);
    }

    /**
     * Set from outside; this class does not bind its icon or title to the layout.
     */
    public SecurityHomeFunctionGridView.RecommendData recommendData;
    private RecommendBarListener listener;

    public SecurityHomeRecommendBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        ViewSecurityHomeRecommendBarLayoutBinding.inflate(LayoutInflater.from(context), this);
        setOnClickListener(v -> {
            // A tap does nothing until both the listener and recommendData are set.
            if (listener != null && recommendData != null) {
                listener.onRecommendBarClick(recommendData.type);
            }
        });
    }

    public void setListener(RecommendBarListener listener) {
        this.listener = listener;
    }
}
