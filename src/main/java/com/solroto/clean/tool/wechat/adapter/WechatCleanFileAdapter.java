/*
 * Lists scanned chat files as check rows and keeps each row's checked state on its
 * CleanWxItemInfo. A row click flips that item's flag and redraws only that row. It then rebuilds
 * the whole selection with getCheckedFiles and hands it to the listener, so the listener always
 * receives the full current selection rather than the single change.
 */
package com.solroto.clean.tool.wechat.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.adapter.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.ixrevex.daily.R;

/** WeChat files found by the scan; checking rows reports the files now checked. */
public class WechatCleanFileAdapter extends ItemListAdapter<CleanWxItemInfo> {

    /** Told the checked files each time the checks change. */
    public interface OnResultListener {
        void dispatchResult(Object checkedFiles);
    }

    public OnResultListener resultListener;

    public WechatCleanFileAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public void setOnResultListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Walks every row in list order, so the result keeps display order; an empty adapter gives an
     * empty list, never null.
     */
    public List<CleanWxItemInfo> getCheckedFiles() {
        List<CleanWxItemInfo> checked = new ArrayList<>();
        for (CleanWxItemInfo item : data) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanWxItemInfo item = data.get(position);
        bindCheckRow(holder, item.getFile().getName(), item.getFileSize(), item.isChecked());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, because rows
            // can shift after binding; NO_POSITION means the row is no longer laid out, so the
            // click is dropped.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            data.get(at).setChecked(!data.get(at).isChecked());
            notifyItemChanged(at);
            // The listener is optional; without one the toggle still changes the item and redraws
            // the row.
            if (resultListener != null) {
                resultListener.dispatchResult(getCheckedFiles());
            }
        });
    }
}
