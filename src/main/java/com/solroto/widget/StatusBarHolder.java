package com.solroto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class StatusBarHolder extends View {
    public StatusBarHolder(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, StringDecoder.decode(""));
        int statusBarHeightId = ctx.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        int statusBarHeight = ctx.getResources().getDimensionPixelSize(statusBarHeightId);

        setMeasuredDimension(w, statusBarHeight);
    }
}
