/*
 * Lists scanned voice files as check rows. Each row tap goes through AdapterClickListener to
 * onHolderClick, which flips the item's checked flag and rebinds that row. It then passes the
 * whole data list to the select listener so the screen can recount its total.
 */
package com.solroto.clean.tool.qq.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.adapter.ItemListAdapter;

import java.util.List;

import click.AdapterClickListener;
import cn.ixrevex.daily.R;

/** QQ voice files found by the scan, each with its size and a check to pick it for cleaning. */
public class QQCleanAudAdapter extends ItemListAdapter<CleanWxItemInfo> {

    /** Told the list and the row whenever a row is checked or unchecked. */
    public interface OnSelectListener {
        void dispatchList(List list, int index);
    }

    /**
     * May stay null; taps then still toggle checks, but nobody is told.
     */
    public OnSelectListener selectListener;

    public QQCleanAudAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanWxItemInfo item = data.get(position);
        bindCheckRow(holder, item.getFile().getName(), item.getFileSize(), item.isChecked());
        // The position captured here is the one onHolderClick receives, so a fresh listener is
        // attached on every bind.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    /** A tap flips the row's check and reports the list. */
    public static void onHolderClick(QQCleanAudAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        CleanWxItemInfo item = adapter.data.get(position);
        // The flag lives on the shared item, so the list the listener receives already reflects
        // the change.
        item.setChecked(!item.isChecked());
        adapter.notifyItemChanged(position);
        if (adapter.selectListener != null) {
            adapter.selectListener.dispatchList(adapter.data, position);
        }
    }
}
