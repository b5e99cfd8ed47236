/*
 * A RecyclerView that lays its items out four to a row and shows each one as a plain TextView
 * holding the item's String.valueOf text. setData replaces the adapter's list wholesale and
 * redraws everything. Taps are handled only while onItemClick is set, and each one goes to a
 * TaskDispatcher built on the tapped holder.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.TaskDispatcher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A grid of tool names; a tap hands the tool to the page's listener. */
public class MainTableView extends RecyclerView {
    public OnItemClick onItemClick;
    public final RecycleViewAdapter adapter = new RecycleViewAdapter(this);

    /** Told the tapped tool. */
    public interface OnItemClick {
        void onClick(Object item);
    }

    public MainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
    }

    /**
     * The list is cleared before adding, so a call replaces the items rather than appending to
     * them. An empty list empties the grid, and notifyDataSetChanged rebinds every item.
     */
    public void setData(List<?> items) {
        adapter.mData.clear();
        adapter.mData.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public static class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ItemViewHolder> {
        public final MainTableView outerView;
        public final List<Object> mData = new ArrayList<>();

        public RecycleViewAdapter(MainTableView outerView) {
            this.outerView = outerView;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView. The holder keeps the adapter, through which outerView
            // and its onItemClick can be reached.
            return new ItemViewHolder(new TextView(parent.getContext()), this);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(mData.get(position)));
            // The listener is set again on every bind, which replaces the one left from the row's
            // previous use.
            holder.itemView.setOnClickListener(v -> {
                if (outerView.onItemClick != null) {
                    try {
                        new TaskDispatcher(holder).accept(v);
                    } catch (Exception e) {
                        // Any exception from the dispatch is rethrown unchecked, so it surfaces on
                        // the main thread instead of being swallowed.
                        throw new IllegalStateException(e);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            public final RecycleViewAdapter adapter;

            public ItemViewHolder(TextView itemView, RecycleViewAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
            }
        }
    }
}
