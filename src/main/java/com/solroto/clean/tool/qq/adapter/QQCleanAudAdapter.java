package com.solroto.clean.tool.qq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import click.AdapterClickListener;
import cn.ixrevex.daily.R;

/** QQ voice files found by the scan, each with its size and a check to pick it for cleaning. */
public class QQCleanAudAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told the list and the row whenever a row is checked or unchecked. */
    public interface OnSelectListener {
        void dispatchList(List list, int index);
    }

    public final List<CleanWxItemInfo> data = new ArrayList<>();
    public OnSelectListener selectListener;

    public void setData(List<CleanWxItemInfo> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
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
        CleanWxItemInfo item = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.getFile().getName());
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(item.getFileSize()));
        ((ImageView) holder.itemView.findViewById(R.id.iv_check)).setSelected(item.isChecked());
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** A tap flips the row's check and reports the list. */
    public static void onHolderClick(QQCleanAudAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        CleanWxItemInfo item = adapter.data.get(position);
        item.setChecked(!item.isChecked());
        adapter.notifyItemChanged(position);
        if (adapter.selectListener != null) {
            adapter.selectListener.dispatchList(adapter.data, position);
        }
    }
}
