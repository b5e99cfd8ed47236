/*
 * Flattens a list of file groups into one row list for a RecyclerView: each group's head is a row,
 * followed by its files only while the group is open. setGroups copies the groups and rebuildRows
 * derives the rows, and each row's view type comes from whether it is a group or a file. A tap on
 * a head flips its open state and rebuilds all rows, while a file's check flips the file and
 * reports group and file index to the select listener. The group check's click goes to
 * AdapterClickListener with the group and its index, after its touch has stored the head's views
 * in groupViews.
 */
package com.solroto.clean.ui.main.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import click.AdapterClickListener;
import cn.ixrevex.daily.R;

/**
 * Found files in groups: a group's head (tap to open or close it, check to pick the whole group)
 * and, while open, its files, each with its own check.
 */
public class FileGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds: group heads inflate item_file_group and files inflate item_clean_file_check; both
     * layouts must hold tv_name, tv_size and iv_check.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    /** Told a pick: the group, the file in it (-1 for the whole group) and whether it is now picked. */
    public interface OnSelectListener {
        void onSelect(int groupPosition, int childPosition, boolean selected);
    }

    /** The views of the group head being tapped. */
    public static final class GroupViews {
        public final ImageView selectView;

        GroupViews(ImageView selectView) {
            this.selectView = selectView;
        }
    }

    public final List<FileTitleEntity> groups = new ArrayList<>();
    public OnSelectListener selectListener;
    /**
     * Set by the most recent touch on any group check and never cleared; null until a group check
     * has been touched.
     */
    public GroupViews groupViews;
    /**
     * Flat rows in display order, mixing FileTitleEntity heads and FileChildEntity files, rebuilt
     * from groups rather than edited in place. Example: group A open with 2 files and group B
     * closed gives [A, a1, a2, B].
     */
    private final List<Object> rows = new ArrayList<>();

    public void setGroups(List<FileTitleEntity> data) {
        groups.clear();
        groups.addAll(data);
        rebuildRows();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Rebuilds every row and refreshes the whole list, so the work grows with the files of all
     * open groups.
     */
    private void rebuildRows() {
        rows.clear();
        for (FileTitleEntity group : groups) {
            rows.add(group);
            if (group.isExpand) {
                rows.addAll(group.lists);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof FileTitleEntity ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_GROUP ? R.layout.item_file_group : R.layout.item_clean_file_check;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        TextView size = holder.itemView.findViewById(R.id.tv_size);
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        if (row instanceof FileTitleEntity) {
            FileTitleEntity group = (FileTitleEntity) row;
            // This is the index into groups, not into rows: with [A, a1, a2, B], B sits at row 3
            // but gets groupPosition 1. indexOf returns the first equal entry.
            int groupPosition = groups.indexOf(group);
            name.setText(group.title);
            size.setText(FileUtils.formatSize(group.size));
            check.setSelected(group.isSelect);
            // The group click reads the tapped head's views, so they are handed over as it is touched.
            check.setOnTouchListener((v, event) -> {
                groupViews = new GroupViews(check);
                // Returning false lets the touch go on to normal click handling, so the click
                // listener set next still fires.
                return false;
            });
            check.setOnClickListener(new AdapterClickListener(this, group, groupPosition));
            // Opening or closing a group changes the number of rows, so the whole row list is
            // rebuilt rather than one row refreshed.
            holder.itemView.setOnClickListener(v -> {
                group.isExpand = !group.isExpand;
                rebuildRows();
            });
        } else {
            FileChildEntity child = (FileChildEntity) row;
            name.setText(child.name);
            size.setText(FileUtils.formatSize(child.size));
            check.setSelected(child.isSelect);
            check.setOnTouchListener(null);
            check.setOnClickListener(v -> {
                child.isSelect = !child.isSelect;
                check.setSelected(child.isSelect);
                // The file's group is found by scanning every group's list. The listener hears
                // once for each group holding the file, with the file's index in that group, and
                // not at all while no listener is set.
                for (int g = 0; g < groups.size(); g++) {
                    int c = groups.get(g).lists.indexOf(child);
                    if (c >= 0 && selectListener != null) {
                        selectListener.onSelect(g, c, child.isSelect);
                    }
                }
            });
            // File rows react only through their check; a tap elsewhere on the row does nothing.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
