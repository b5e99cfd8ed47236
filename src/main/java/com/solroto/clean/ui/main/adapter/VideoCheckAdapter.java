package com.solroto.clean.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.util.ArrayList;
import java.util.List;

import cn.ixrevex.daily.R;

/** The video manager's list: name, size, and a check a tap flips. */
public class VideoCheckAdapter extends ItemListAdapter<VideoInfoBean> {
    public final List<VideoInfoBean> checked = new ArrayList<>();
    public Runnable onCheckChanged;

    public VideoCheckAdapter() {
        super(R.layout.item_clean_file_check);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoInfoBean video = data.get(position);
        bindCheckRow(holder, video.name, video.packageSize, checked.contains(video));
        holder.itemView.setOnClickListener(v -> {
            if (!checked.remove(video)) {
                checked.add(video);
            }
            notifyItemChanged(holder.getAdapterPosition());
            if (onCheckChanged != null) {
                onCheckChanged.run();
            }
        });
    }
}
