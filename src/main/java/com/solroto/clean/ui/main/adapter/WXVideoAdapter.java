/*
 * WeChat video grid: the check is handed to AdapterClickListener with the video entity and its
 * position, and onChildClick toggles that entity through the base class. A row tap reports the
 * position so the video can be played.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import click.AdapterClickListener;
import click.AdapterItemClickListener;

/** A grid of WeChat videos: the corner check picks one for cleaning, a tap plays it. */
public class WXVideoAdapter extends FileGridAdapter {

    @Override
    protected void bindClicks(RecyclerView.ViewHolder holder, int position, ImageView check) {
        // The entity is taken at bind time and passed along with its position, matching
        // onChildClick's arguments.
        check.setOnClickListener(new AdapterClickListener(this, data.get(position), position));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    public static void onChildClick(WXVideoAdapter adapter, FileChildEntity video, int position, View v) {
        adapter.toggle(video, position);
    }

    public static void onPositionClick(WXVideoAdapter adapter, int position, View v) {
        adapter.open(position);
    }
}
