/*
 * Base adapter for app rows whose checks are held as package names in checked, not on the
 * AppInfoBean. Binding draws each row from that set and gives it the subclass's rowClick listener.
 * toggle flips a package in the set, redraws that row and runs onCheckChanged. checkedApps maps
 * the set back to the beans in the current data.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.ixrevex.daily.R;

/**
 * The app lists of the package cleaner and the white lists: icon, name, size, and a check. Each
 * list's row tap goes through the click switch to its own handler, which flips the check.
 */
public abstract class AppCheckAdapter extends ItemListAdapter<AppInfoBean> {
    /**
     * Keyed by package name, so rows that share a package share a check. LinkedHashSet drops
     * duplicates and keeps the order of checking.
     */
    public final Set<String> checked = new LinkedHashSet<>();
    public Runnable onCheckChanged;

    protected AppCheckAdapter() {
        super(R.layout.item_clean_file_check);
    }

    /**
     * Follows data's order, not the check order, and leaves out checked names that are no longer
     * in data.
     */
    public List<AppInfoBean> checkedApps() {
        List<AppInfoBean> apps = new ArrayList<>();
        for (AppInfoBean app : data) {
            if (checked.contains(app.packageName)) {
                apps.add(app);
            }
        }
        return apps;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppInfoBean app = data.get(position);
        bindCheckRow(holder, app.name, app.packageSize, checked.contains(app.packageName));
        ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(app.icon);
        holder.itemView.setOnClickListener(rowClick(app));
    }

    /** The row's click listener: the click switch for this list. */
    protected abstract View.OnClickListener rowClick(AppInfoBean app);

    /** Flips the app's check and tells the screen. */
    public static void toggle(AppCheckAdapter adapter, AppInfoBean app) {
        // remove returns false when the name was absent, so one call both unchecks and detects the
        // case where the name must be added.
        if (!adapter.checked.remove(app.packageName)) {
            adapter.checked.add(app.packageName);
        }
        // Only this row is redrawn, found by the bean's place in data.
        adapter.notifyItemChanged(adapter.data.indexOf(app));
        // onCheckChanged is optional; null means no screen is listening.
        if (adapter.onCheckChanged != null) {
            adapter.onCheckChanged.run();
        }
    }
}
