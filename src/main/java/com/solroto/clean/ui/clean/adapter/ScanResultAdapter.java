/*
 * Flattens the junk scan result into one list of rows, where each row's itemTye decides its
 * layout: 1 inflates the group title layout, and any other value inflates the junk item layout.
 * onBindViewHolder fills each holder from the row's junkGroup or firstJunkInfo. It attaches new
 * click listeners on every bind, so a recycled holder never keeps the listener of the row it
 * showed before. The owner fills and changes the public data list directly and must call a
 * RecyclerView notify method afterwards. Both holder kinds receive the same item-click listener
 * that was handed to the adapter.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.RowInflater;
import com.solroto.clean.model.JunkResultWrapper;

import java.util.ArrayList;
import java.util.List;

import app.scan.ScanResultActionListener;
import app.scan.ScanResultClickListener;
import app.util.FileUtils;
import app.util.OnItemClickListener;
import cn.ixrevex.daily.R;
import ui.clicks.ClickDispatcher;

/**
 * The junk scan's result: a title row a group (type 1) with its checked size, and a row a junk
 * item with its size and check; a tap on an item's head unfolds its files.
 */
public class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable so the owning fragment can append rows directly; list order is display
     * order, with each title followed by its items.
     */
    public final List<JunkResultWrapper> data = new ArrayList<>();
    /**
     * Passed unchanged into every holder created here; the adapter itself never calls it.
     */
    private final OnItemClickListener<JunkResultWrapper> listener;

    public ScanResultAdapter(OnItemClickListener<JunkResultWrapper> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's own itemTye, so the check for 1 in onCreateViewHolder must
        // match the values the list's filler uses.
        return data.get(position).itemTye;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 falls through to the item layout, so such a row is bound as an
        // item and needs a firstJunkInfo.
        return viewType == 1
                ? new ScanResultTitleHolder(RowInflater.inflate(parent, R.layout.scan_result_title_item, parent, false), listener)
                : new ScanResultHolder(RowInflater.inflate(parent, R.layout.scan_result_content_item, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JunkResultWrapper row = data.get(position);
        if (holder instanceof ScanResultTitleHolder) {
            ScanResultTitleHolder title = (ScanResultTitleHolder) holder;
            title.titleView.setText(row.scanningResultType.getTitle());
            // A title row without a junkGroup shows an empty size and an unselected check instead
            // of failing.
            title.checkedTotal.setText(row.junkGroup == null ? "" : FileUtils.formatSize(row.junkGroup.mSize));
            title.checkStateView.setSelected(row.junkGroup != null && row.junkGroup.isChecked);
            // The icon and the whole row get listeners that differ only in their last argument, 0
            // for the icon and 1 for the row.
            title.checkStateView.setOnClickListener(new ScanResultActionListener(title, row, 0));
            title.itemView.setOnClickListener(new ScanResultActionListener(title, row, 1));
        } else {
            ScanResultHolder item = (ScanResultHolder) holder;
            // Item rows are read without a null check, so every non-title row must carry a
            // firstJunkInfo.
            item.junkTitle.setText(row.firstJunkInfo.getAppName());
            item.checkedTotal.setText(FileUtils.formatSize(row.firstJunkInfo.getTotalSize()));
            // The icon's selected state mirrors isAllchecked, so flipping that flag and rebinding
            // is what changes the icon.
            item.checkStateView.setSelected(row.firstJunkInfo.isAllchecked());
            item.checkStateView.setOnClickListener(new ScanResultClickListener(item, row, 0));
            // Only the head area takes this listener; childLayout is looked up in the holder but
            // not filled here.
            item.firstLevelLayout.setOnClickListener(new ClickDispatcher(item));
        }
    }

    /**
     * Holder for group title rows; its views are looked up once at creation and reused on every
     * bind.
     */
    public static class ScanResultTitleHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView checkedTotal;
        public final ImageView checkStateView;
        public final OnItemClickListener<JunkResultWrapper> onItemClickListener;

        public ScanResultTitleHolder(@NonNull View itemView, OnItemClickListener<JunkResultWrapper> listener) {
            super(itemView);
            this.onItemClickListener = listener;
            titleView = itemView.findViewById(R.id.tv_junk_type_title);
            checkedTotal = itemView.findViewById(R.id.tv_checked_junk_total);
            checkStateView = itemView.findViewById(R.id.iv_check_junk_state);
        }
    }

    /**
     * Holder for junk item rows; firstLevelLayout is the tappable head, and childLayout is the
     * container below it.
     */
    public static class ScanResultHolder extends RecyclerView.ViewHolder {
        public final TextView junkTitle;
        public final TextView checkedTotal;
        public final ImageView checkStateView;
        public final View firstLevelLayout;
        public final LinearLayout childLayout;
        public final OnItemClickListener<JunkResultWrapper> onItemClickListener;

        public ScanResultHolder(@NonNull View itemView, OnItemClickListener<JunkResultWrapper> listener) {
            super(itemView);
            this.onItemClickListener = listener;
            junkTitle = itemView.findViewById(R.id.tv_junk_title);
            checkedTotal = itemView.findViewById(R.id.tv_checked_total);
            checkStateView = itemView.findViewById(R.id.iv_check_state);
            firstLevelLayout = itemView.findViewById(R.id.rel_first_level);
            childLayout = itemView.findViewById(R.id.linear_child_view);
        }
    }
}
