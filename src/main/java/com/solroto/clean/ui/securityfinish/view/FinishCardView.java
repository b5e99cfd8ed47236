/*
 * Inflates the finish card layout into itself and keeps its six child views. Each setter writes
 * straight to one of those views, so the card shows the layout's defaults until each setter is
 * called.
 */
package com.solroto.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrevex.daily.R;

/** A finish page's recommendation card: icon, title, two lines, a button, and an optional label on the icon. */
public class FinishCardView extends LinearLayout {
    public final ImageView imageView;
    public final TextView labelView;
    public final TextView titleView;
    public final TextView subTitle1View;
    public final TextView subTitle2View;
    public final TextView buttonView;

    public FinishCardView(Context context) {
        this(context, null);
    }

    public FinishCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_finish_card, this, true);
        imageView = findViewById(R.id.iv_card_icon);
        // The label sits on the icon; setImageLabel sets only its text, not whether it is shown.
        labelView = findViewById(R.id.tv_card_label);
        titleView = findViewById(R.id.tv_card_title);
        subTitle1View = findViewById(R.id.tv_card_sub_title_1);
        subTitle2View = findViewById(R.id.tv_card_sub_title_2);
        buttonView = findViewById(R.id.tv_card_button);
    }

    public void setImage(int resId) {
        // resId must name a drawable resource.
        imageView.setImageResource(resId);
    }

    public void setImageLabel(String label) {
        labelView.setText(label);
    }

    /**
     * The CharSequence parameter lets styled text keep its spans, as with the two subtitles and
     * the button.
     */
    public void setLeftTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSubTitle1(CharSequence text) {
        subTitle1View.setText(text);
    }

    public void setSubTitle2(CharSequence text) {
        subTitle2View.setText(text);
    }

    public void setButtonText(CharSequence text) {
        buttonView.setText(text);
    }
}
