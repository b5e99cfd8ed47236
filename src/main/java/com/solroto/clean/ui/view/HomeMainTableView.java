/*
 * Builds in code a horizontal row of four equally wide text items, one for each title, and sends
 * every tap through notifyClick. A tap carries the tool's code from codes, not the item's index in
 * the row, to both listeners. Either listener may be unset.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrevex.daily.R;

/** The main tools of a home page, in a row: each tap reports the tool's code to the page. */
public class HomeMainTableView extends LinearLayout {
    private OnItemClickListener onItemClickListener;
    private ItemClickListener itemClickListener;

    /** Told the position of the tapped tool; the clean tab also hears which tool is picked. */
    public interface OnItemClickListener {
        void onItemClick(int position);

        default void onItemSelected(int index) {
        }
    }

    /** The tab's handler of a tapped tool. */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public HomeMainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // titles and codes are paired by index, so both arrays must keep the same length and
        // order. The loop runs over titles.
        int[] titles = {R.string.tool_one_key_speed, R.string.tool_phone_temperature_low, R.string.tool_chat_clear, R.string.tool_deep_clean};
        // Each tool reports its code in the tool table's numbering: speed-up, cooling, chat clean, deep clean.
        int[] codes = {0, 2, 1, 6};
        for (int i = 0; i < titles.length; i++) {
            // The code is copied into a final local so that each click lambda keeps its own value;
            // the third item, for example, reports 1.
            final int position = codes[i];
            TextView item = new TextView(context);
            item.setText(titles[i]);
            item.setGravity(Gravity.CENTER);
            // These paddings are raw pixels, not dp.
            item.setPadding(8, 24, 8, 24);
            item.setOnClickListener(v -> notifyClick(position));
            // A width of 0 with weight 1 splits the row's width evenly among the four items.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void notifyClick(int position) {
        // The page's pick listener hears the pick; the tap itself goes to the tab's handler (the
        // callback switch's onItemClick is the file home's case).
        if (onItemClickListener != null) {
            onItemClickListener.onItemSelected(position);
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }
}
