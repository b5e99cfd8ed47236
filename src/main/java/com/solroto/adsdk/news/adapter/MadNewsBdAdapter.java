/*
 * Keeps its own list of feed items and binds each one to a row with a title and a source text. The
 * owner fills the list with refreshData for a first page and loadMoreData for each further page,
 * and removes single rows by position. Each change sends the narrowest RecyclerView notification
 * that fits it.
 */
package com.solroto.adsdk.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

import cn.ixrevex.daily.R;

/** The list of the Baidu content feed: a title and its source per item. */
public class MadNewsBdAdapter extends RecyclerView.Adapter<MadNewsBdAdapter.NewsHolder> {

    private final LayoutInflater inflater;
    private final List<IBasicCPUData> items = new ArrayList<>();

    public MadNewsBdAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /** Shows data in place of what was shown. */
    public void refreshData(List<IBasicCPUData> data) {
        // data must not be null, since addAll on a null list throws NullPointerException.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /** Adds the next page under what is shown. */
    public void loadMoreData(List<IBasicCPUData> data) {
        // The new rows start where the old list ended: with 10 items shown and 5 added, rows 10 to
        // 14 are reported as inserted.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** Takes out the item at position, which the reader turned down. */
    public void removeBaiDuAdItem(int position) {
        // Positions outside the list are ignored, so a stale position from an earlier layout does
        // nothing.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsHolder(inflater.inflate(R.layout.item_mad_news_bd, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
        IBasicCPUData item = items.get(position);
        holder.title.setText(item.getTitle());
        // The source line shows the item's author.
        holder.source.setText(item.getAuthor());
    }

    static final class NewsHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView source;

        NewsHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            source = view.findViewById(R.id.tv_source);
        }
    }
}
