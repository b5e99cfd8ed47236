/*
 * Flattens power groups into rows, each group's head followed by all its apps, with no collapsing.
 * Heads show the title, the app count and the group's check, while app rows show icon, name and a
 * check that only displays state. A head's check is handed to AdapterClickListener with the group
 * and its row position. onGroupClick then flips the group, sets every app in it to match,
 * refreshes the head and its app rows and reports the checked apps of all groups.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.PowerGroupInfo;

import java.util.ArrayList;
import java.util.List;

import click.AdapterClickListener;
import cn.ixrevex.daily.R;

/**
 * The power-saving list: each group's head with its check, then the group's apps. Checking a
 * group checks or unchecks all of its apps and reports the apps now checked.
 */
public class SuperPowerCleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_APP = 1;

    /** Told the apps checked after each change. */
    public interface OnResultListener {
        void dispatchResult(Object checkedApps);
    }

    public final List<PowerGroupInfo> groups = new ArrayList<>();
    public OnResultListener resultListener;
    /**
     * Rows in display order: groups G1 with 2 apps and G2 with 1 app give [G1, a, b, G2, c]. They
     * are built only in setGroups, so a group's apps always sit right after its head.
     */
    private final List<Object> rows = new ArrayList<>();

    public void setGroups(List<PowerGroupInfo> data) {
        groups.clear();
        groups.addAll(data);
        rows.clear();
        for (PowerGroupInfo group : groups) {
            rows.add(group);
            rows.addAll(group.apps);
        }
        notifyDataSetChanged();
    }

    public void setOnResultListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Collects checked apps across all groups, in group order and then app order, whatever a
     * group's own check says; the list is empty when none are checked.
     */
    public List<FirstJunkInfo> getCheckedApps() {
        List<FirstJunkInfo> checked = new ArrayList<>();
        for (PowerGroupInfo group : groups) {
            for (FirstJunkInfo app : group.apps) {
                if (app.isAllchecked()) {
                    checked.add(app);
                }
            }
        }
        return checked;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof PowerGroupInfo ? TYPE_GROUP : TYPE_APP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_GROUP ? R.layout.item_file_group : R.layout.item_clean_file_check;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        TextView size = holder.itemView.findViewById(R.id.tv_size);
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        if (row instanceof PowerGroupInfo) {
            PowerGroupInfo group = (PowerGroupInfo) row;
            name.setText(group.title);
            // The size column shows the number of apps in the group, not a byte size.
            size.setText(String.valueOf(group.apps.size()));
            check.setSelected(group.checked);
            check.setOnClickListener(new AdapterClickListener(this, group, position));
        } else {
            FirstJunkInfo app = (FirstJunkInfo) row;
            ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(app.getGarbageIcon());
            name.setText(app.getAppName());
            // App rows have no size to show, so the column is blanked.
            size.setText("");
            check.setSelected(app.isAllchecked());
            // App checks take no taps; only a group check changes them.
            check.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static void onGroupClick(SuperPowerCleanAdapter adapter, PowerGroupInfo group, int position, View v) {
        // Every app is set to the group's new flag, so turning a group on checks all its apps,
        // whatever each one held before.
        group.checked = !group.checked;
        for (FirstJunkInfo app : group.apps) {
            app.setAllchecked(group.checked);
        }
        // The range starts at the head's bound row and covers its apps, which always follow it.
        // Example: G2 at row 3 with 1 app refreshes rows 3 and 4.
        adapter.notifyItemRangeChanged(position, group.apps.size() + 1);
        if (adapter.resultListener != null) {
            adapter.resultListener.dispatchResult(adapter.getCheckedApps());
        }
    }
}
