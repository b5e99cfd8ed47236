package com.solroto.clean.ui.main.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;

//条目之间的间距
public class CustomerSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view);
        if (index == 0) {
            outRect.left = DisplayUtils.dpToPx(16.0F);

        } else {
            outRect.left = 0;
        }
        outRect.right = DisplayUtils.dpToPx(27.0F);
    }
}
