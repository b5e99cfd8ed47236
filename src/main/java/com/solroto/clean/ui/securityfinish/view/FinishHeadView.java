package com.solroto.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.ixrevex.daily.R;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class FinishHeadView extends LinearLayout {
    public View mView;

    public FinishHeadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(attributeSet, StringDecoder.decode(""));
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_finish_head_view_layout, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        this.mView = inflate;
    }


    public final View getMView() {
        return this.mView;
    }

    public final void setMView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        this.mView = view;
    }
}
