package com.solroto.clean.tool.wechat.adapter;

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
import cn.ixrevex.daily.R;

/** WeChat files found by the scan; checking rows reports the files now checked. */
public class WechatCleanFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told the checked files each time the checks change. */
    public interface OnResultListener {
        void dispatchResult(Object checkedFiles);
    }

    public final List<CleanWxItemInfo> data = new ArrayList<>();
    public OnResultListener resultListener;

    public void setData(List<CleanWxItemInfo> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnResultListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    public List<CleanWxItemInfo> getCheckedFiles() {
        List<CleanWxItemInfo> checked = new ArrayList<>();
        for (CleanWxItemInfo item : data) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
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
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            data.get(at).setChecked(!data.get(at).isChecked());
            notifyItemChanged(at);
            if (resultListener != null) {
                resultListener.dispatchResult(getCheckedFiles());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
