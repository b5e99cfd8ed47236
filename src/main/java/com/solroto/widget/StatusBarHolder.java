package com.solroto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import t8.a_2;

import util.text.StringDecoder;

public final class StatusBarHolder extends View {
    public StatusBarHolder(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        a_2.h(context, StringDecoder.decode(""));
        a_2.h(context, StringDecoder.decode(""));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        Context ctx = getContext();
        a_2.g(ctx, StringDecoder.decode(""));
        int statusBarHeightId = ctx.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        int statusBarHeight = ctx.getResources().getDimensionPixelSize(statusBarHeightId);

        setMeasuredDimension(w, statusBarHeight);
    }
}
