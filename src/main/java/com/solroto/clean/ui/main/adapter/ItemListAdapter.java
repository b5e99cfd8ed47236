/*
 * Base for single-layout lists: holds the items, inflates every row from the layout id the
 * subclass passes in and counts rows by the items. Subclasses bind their own rows. bindCheckRow
 * fills the name, size and check views that check rows share.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import cn.ixrevex.daily.R;

/** A list whose rows are all inflated from one layout, over a list of items. */
public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced as a whole by setData; subclasses read their row's item from it by position.
     */
    public final List<T> data = new ArrayList<>();
    private final int layoutId;

    protected ItemListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setData(List<T> items) {
        data.clear();
        data.addAll(items);
        // A full refresh, because the new list may differ in length and order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Fills a check row (item_clean_file_check): its name, size and check; returns the check. */
    protected static ImageView bindCheckRow(RecyclerView.ViewHolder holder, CharSequence name, long size, boolean checked) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(name);
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(size));
        // The check is returned so the caller can wire a click on it.
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        check.setSelected(checked);
        return check;
    }
}
