/*
 * WeChat picture grid: the check toggles the picture through the base class using the holder's
 * position at tap time, and a row tap reports the bound position for preview.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import click.AdapterItemClickListener;

/** A grid of WeChat pictures: the corner check picks one for cleaning, a tap on it previews it. */
public class WXImgAdapter extends FileGridAdapter {

    @Override
    protected void bindClicks(RecyclerView.ViewHolder holder, int position, ImageView check) {
        // getAdapterPosition is read when the check is tapped, so the toggle follows the holder's
        // current row rather than the position at bind.
        check.setOnClickListener(v -> toggle(data.get(holder.getAdapterPosition()), holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    public static void onPositionClick(WXImgAdapter adapter, int position, View v) {
        adapter.open(position);
    }
}
