/*
 * Shows one flat list that mixes date header rows and video rows, where itemType 1 marks a video.
 * Headers show the date with the check and size hidden and take no taps. Each video row gets a
 * ClickDispatcher for its video. onVideoItemClick is the tap handler: it flips the video's
 * membership in checked and runs onCheckChanged.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ClickDispatcher;
import cn.ixrevex.daily.R;

/** The video manager's list: date rows, and under each the videos of that date with name, size, and a check a tap flips. */
public class CleanVideoManageAdapter extends ItemListAdapter<VideoInfoBean> {
    /**
     * Holds the beans themselves, so contains and remove rely on VideoInfoBean equality; the order
     * is the tap order.
     */
    public final List<VideoInfoBean> checked = new ArrayList<>();
    public Runnable onCheckChanged;

    public CleanVideoManageAdapter() {
        super(R.layout.item_clean_file_check);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoInfoBean video = data.get(position);
        boolean isVideo = video.itemType == 1;
        bindCheckRow(holder, isVideo ? video.name : video.date, video.packageSize, checked.contains(video))
                .setVisibility(isVideo ? View.VISIBLE : View.GONE);
        holder.itemView.findViewById(R.id.tv_size).setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // null clears any listener left on a reused video row, so headers stay inert.
        holder.itemView.setOnClickListener(isVideo ? new ClickDispatcher(this, video) : null);
    }

    /** A tap checks or unchecks the video. */
    public static void onVideoItemClick(CleanVideoManageAdapter adapter, VideoInfoBean video, View view) {
        // Example: the first tap on a video removes nothing and so adds it; a second tap removes
        // it.
        if (!adapter.checked.remove(video)) {
            adapter.checked.add(video);
        }
        adapter.notifyItemChanged(adapter.data.indexOf(video));
        if (adapter.onCheckChanged != null) {
            adapter.onCheckChanged.run();
        }
    }
}
