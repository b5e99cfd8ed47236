/*
 * Binds scanned files as check rows with two click targets. The view returned by bindCheckRow goes
 * through AdapterClickListener to onHolderClick, which toggles the item's check and reports the
 * new state. The whole row goes through AdapterItemClickListener to onPositionClick, which only
 * reports the position so the screen can open the file.
 */
package com.solroto.clean.tool.qq.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.adapter.ItemListAdapter;

import click.AdapterClickListener;
import click.AdapterItemClickListener;
import cn.ixrevex.daily.R;

/** QQ files found by the scan: a tap on the check picks a file, a tap on the row opens it. */
public class QQCleanFileAdapter extends ItemListAdapter<CleanWxItemInfo> {

    /** Told when a row is opened and when the checks change. */
    public interface OnItemListener {
        void onItemClick(int position);

        void onCheckChanged(int position, boolean checked);
    }

    /**
     * May stay null; check taps then still toggle, while row taps do nothing.
     */
    public OnItemListener itemListener;

    public QQCleanFileAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CleanWxItemInfo item = data.get(position);
        // bindCheckRow returns the check's view, so a tap there toggles the check while a tap
        // elsewhere on the row opens the file.
        bindCheckRow(holder, item.getFile().getName(), item.getFileSize(), item.isChecked())
                .setOnClickListener(new AdapterClickListener(this, position, holder));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    public static void onHolderClick(QQCleanFileAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        CleanWxItemInfo item = adapter.data.get(position);
        item.setChecked(!item.isChecked());
        adapter.notifyItemChanged(position);
        if (adapter.itemListener != null) {
            // Passes the state after the flip, for example true when an unchecked file was just
            // tapped.
            adapter.itemListener.onCheckChanged(position, item.isChecked());
        }
    }

    public static void onPositionClick(QQCleanFileAdapter adapter, int position, View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(position);
        }
    }
}
