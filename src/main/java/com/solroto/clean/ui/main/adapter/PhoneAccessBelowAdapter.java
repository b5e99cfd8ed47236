package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import click.AdapterClickListener;
import cn.ixrevex.daily.R;

/** The running apps the speed-up stops, each with the memory it holds and a check to keep it. */
public class PhoneAccessBelowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told the row whose check changed. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final List<FirstJunkInfo> data = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public void setData(List<FirstJunkInfo> apps) {
        data.clear();
        data.addAll(apps);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_file_check, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstJunkInfo app = data.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(app.getGarbageIcon());
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(app.getAppName());
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(app.getTotalSize()));
        ((ImageView) holder.itemView.findViewById(R.id.iv_check)).setSelected(app.isAllchecked());
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onHolderClick(PhoneAccessBelowAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        FirstJunkInfo app = adapter.data.get(position);
        app.setAllchecked(!app.isAllchecked());
        adapter.notifyItemChanged(position);
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(position);
        }
    }
}
