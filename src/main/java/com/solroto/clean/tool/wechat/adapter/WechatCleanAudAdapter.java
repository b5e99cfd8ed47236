/*
 * Binds scanned voice items as check rows and handles taps inline. Each tap flips the tapped
 * item's check, rebinds that row, and passes the full data list and the index to the select
 * listener.
 */
package com.solroto.clean.tool.wechat.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.adapter.ItemListAdapter;

import java.util.List;

import cn.ixrevex.daily.R;

/** WeChat voice files found by the scan, each with its size and a check to pick it for cleaning. */
public class WechatCleanAudAdapter extends ItemListAdapter<CleanWxItemInfo> {

    /** Told the list and the row whenever a row is checked or unchecked. */
    public interface OnSelectListener {
        void dispatchList(List list, int index);
    }

    public OnSelectListener selectListener;

    public WechatCleanAudAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanWxItemInfo item = data.get(position);
        bindCheckRow(holder, item.getFile().getName(), item.getFileSize(), item.isChecked());
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at tap time rather than the bound one, so a tap still
            // hits the right item after rows move without a rebind.
            int at = holder.getAdapterPosition();
            data.get(at).setChecked(!data.get(at).isChecked());
            notifyItemChanged(at);
            // With no listener, the toggle still happens but is not reported.
            if (selectListener != null) {
                selectListener.dispatchList(data, at);
            }
        });
    }
}
