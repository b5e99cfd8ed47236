package com.solroto.clean.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cn.ixrevex.daily.R;

/** The app lists of the app manager and the white lists: icon, name, size, and a check a tap flips. */
public class AppCheckAdapter extends ItemListAdapter<AppInfoBean> {
    public final Set<String> checked = new LinkedHashSet<>();
    public Runnable onCheckChanged;

    public AppCheckAdapter() {
        super(R.layout.item_clean_file_check);
    }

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
        holder.itemView.setOnClickListener(v -> {
            if (!checked.remove(app.packageName)) {
                checked.add(app.packageName);
            }
            notifyItemChanged(holder.getAdapterPosition());
            if (onCheckChanged != null) {
                onCheckChanged.run();
            }
        });
    }
}
