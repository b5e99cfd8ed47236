/*
 * Backs an expandable list of chat media grouped by period, where group rows and file rows use the
 * same check-row layout. Checks live on the entities. A group's check sets every file's isSelect
 * to match and redraws everything. A file's check flips only that file and its own icon and leaves
 * the group flag alone. Both report through ItemActionListener.onSelectChanged, with -1 as the
 * child position for a group. Tapping a file row asks the listener to open it as a video when
 * fileType is 1, else as an image.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import cn.ixrevex.daily.R;

/**
 * The chat media lists: one group a period (title, size, check), its files below (name, size,
 * check). Checking a group checks its files; tapping a file opens it as a picture or a video.
 */
public class FileExpandAdapter extends BaseExpandableListAdapter {
    public final Context context;
    /**
     * The adapter owns this list, but the group entities in it are the caller's, so check changes
     * also appear in the caller's objects.
     */
    public final List<FileTitleEntity> titles = new ArrayList<>();
    public ItemActionListener itemActionListener;

    public FileExpandAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FileTitleEntity> data) {
        // If titles itself were passed, it would be cleared before being copied back empty, so
        // that case only refreshes.
        if (data != titles) {
            titles.clear();
            titles.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's lists is read live, so changes to it appear after the next
        // notifyDataSetChanged.
        return titles.get(groupPosition).lists.size();
    }

    @Override
    public FileTitleEntity getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public FileChildEntity getChild(int groupPosition, int childPosition) {
        return titles.get(groupPosition).lists.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list cannot track rows across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View row(View convertView, ViewGroup parent) {
        // Group and child rows share one layout, so a recycled view of either kind fits both.
        return convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_clean_file_check, parent, false);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = row(convertView, parent);
        FileTitleEntity title = getGroup(groupPosition);
        ((TextView) view.findViewById(R.id.tv_name)).setText(title.title);
        ((TextView) view.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(title.size));
        ImageView check = view.findViewById(R.id.iv_check);
        check.setSelected(title.isSelect);
        // A new listener is set on every bind and replaces the one from the view's earlier use, so
        // the lambda always holds this group.
        check.setOnClickListener(v -> {
            title.isSelect = !title.isSelect;
            for (FileChildEntity child : title.lists) {
                // Example: tapping an unchecked group with three files gives four true flags;
                // tapping again clears all four.
                child.isSelect = title.isSelect;
            }
            // A full refresh is needed because the group's file rows changed too.
            notifyDataSetChanged();
            if (itemActionListener != null) {
                // -1 marks the whole group as changed rather than a single file.
                itemActionListener.onSelectChanged(groupPosition, -1, title.isSelect);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = row(convertView, parent);
        FileChildEntity child = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_name)).setText(child.name);
        ((TextView) view.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(child.size));
        ImageView check = view.findViewById(R.id.iv_check);
        check.setSelected(child.isSelect);
        check.setOnClickListener(v -> {
            child.isSelect = !child.isSelect;
            // Only this icon is redrawn. The group's check and flag stay as they were, even when
            // every file is now checked.
            check.setSelected(child.isSelect);
            if (itemActionListener != null) {
                itemActionListener.onSelectChanged(groupPosition, childPosition, child.isSelect);
            }
        });
        view.setOnClickListener(v -> {
            // Without a listener the tap does nothing.
            if (itemActionListener == null) {
                return;
            }
            // Any fileType other than 1 goes to onImageClick.
            if (child.fileType == 1) {
                itemActionListener.onVideoClick(groupPosition, childPosition);
            } else {
                itemActionListener.onImageClick(groupPosition, childPosition);
            }
        });
        return view;
    }

    /** Told when a file or a group is checked and when a file is tapped. */
    public interface ItemActionListener {
        /**
         * childPosition is -1 when a group's check changed, and isSelect is the new state.
         */
        void onSelectChanged(int groupPosition, int childPosition, boolean isSelect);

        void onImageClick(int groupPosition, int childPosition);

        void onVideoClick(int groupPosition, int childPosition);
    }
}
