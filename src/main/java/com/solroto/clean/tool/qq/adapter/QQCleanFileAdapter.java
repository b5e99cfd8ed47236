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
import click.AdapterItemClickListener;
import cn.ixrevex.daily.R;

/** QQ files found by the scan: a tap on the check picks a file, a tap on the row opens it. */
public class QQCleanFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when a row is opened and when the checks change. */
    public interface OnItemListener {
        void onItemClick(int position);

        void onCheckChanged(int position, boolean checked);
    }

    public final List<CleanWxItemInfo> data = new ArrayList<>();
    public OnItemListener itemListener;

    public void setData(List<CleanWxItemInfo> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.itemListener = listener;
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
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        check.setSelected(item.isChecked());
        check.setOnClickListener(new AdapterClickListener(this, position, holder));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onHolderClick(QQCleanFileAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        CleanWxItemInfo item = adapter.data.get(position);
        item.setChecked(!item.isChecked());
        adapter.notifyItemChanged(position);
        if (adapter.itemListener != null) {
            adapter.itemListener.onCheckChanged(position, item.isChecked());
        }
    }

    public static void onPositionClick(QQCleanFileAdapter adapter, int position, View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(position);
        }
    }
}
