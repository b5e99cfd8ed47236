/*
 * Check list of running apps showing icon, name, total size and the app's all-checked state. A row
 * tap is handed to AdapterClickListener with its position and holder. onHolderClick flips that
 * app's all-checked flag, rebinds the row and then reports the position to the listener if one is
 * set.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import click.AdapterClickListener;
import cn.ixrevex.daily.R;

/** The running apps the speed-up stops, each with the memory it holds and a check to keep it. */
public class PhoneAccessBelowAdapter extends ItemListAdapter<FirstJunkInfo> {

    /** Told the row whose check changed. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener itemClickListener;

    public PhoneAccessBelowAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstJunkInfo app = data.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(app.getGarbageIcon());
        bindCheckRow(holder, app.getAppName(), app.getTotalSize(), app.isAllchecked());
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    public static void onHolderClick(PhoneAccessBelowAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        FirstJunkInfo app = adapter.data.get(position);
        // The flag lives on the FirstJunkInfo itself, so the new state survives rebinding and is
        // what the listener reads back from data at that position.
        app.setAllchecked(!app.isAllchecked());
        adapter.notifyItemChanged(position);
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(position);
        }
    }
}
