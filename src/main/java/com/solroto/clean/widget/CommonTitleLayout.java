/*
 * A frame whose background is a solid colour only while one is set: setTitleColor resolves a
 * colour resource and paints it, and reset() removes the background altogether.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/** The title bar over a tab's header: its background takes the header's colour, reset() clears it. */
public class CommonTitleLayout extends FrameLayout {

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the bar's background to the colour resource. */
    public void setTitleColor(int colorRes) {
        // Takes a resource id, not a colour value; an unknown id throws.
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void reset() {
        setBackground(null);
    }
}
