/*
 * Builds in code a horizontal, vertically centred row holding a 48 dp back icon and a white 17 sp
 * title. The back icon finds the Activity behind the view's context and calls its onBackPressed.
 * The title changes only through setTitleText.
 */
package com.solroto.clean.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrevex.daily.R;

/** A screen's title bar: a back arrow that closes the screen, and the title. */
public class PageTitleView extends LinearLayout {
    private final TextView title;

    public PageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int side = Math.round(getResources().getDisplayMetrics().density * 48);
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.ic_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            Context c = getContext();
            // Unwraps ContextWrapper layers, such as a themed context, until an Activity appears.
            // If none does, the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).onBackPressed();
            }
        });
        addView(back, new LayoutParams(side, side));
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        // With one argument, setTextSize reads the value as sp.
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitleText(String text) {
        title.setText(text);
    }
}
