/*
 * Picture grid whose corner check toggles the picture's pick and whose row tap reports the picture
 * for preview, both through the base class's toggle and open.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import click.AdapterClickListener;
import click.AdapterItemClickListener;

/** A grid of found pictures: the corner check picks one for cleaning, a tap on it previews it. */
public class ImageShowAdapter extends FileGridAdapter {

    @Override
    protected void bindClicks(RecyclerView.ViewHolder holder, int position, ImageView check) {
        // The check's listener gets the holder as well, matching onHolderClick, which receives
        // this adapter, the bound position and the holder.
        check.setOnClickListener(new AdapterClickListener(this, position, holder));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    public static void onHolderClick(ImageShowAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        // Flips the picture at the bound position and reports the change through the base class.
        adapter.toggle(adapter.data.get(position), position);
    }

    public static void onPositionClick(ImageShowAdapter adapter, int position, View v) {
        adapter.open(position);
    }
}
