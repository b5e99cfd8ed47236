/*
 * Check list of running apps with icon, name and total size. A row tap goes to ClickDispatcher
 * with the app itself. onProcessItemClick then flips that app's all-checked flag and rebinds its
 * row.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import app.ui.click.ClickDispatcher;
import cn.ixrevex.daily.R;

/** The running apps (icon, name, memory); a tap checks or unchecks one to be stopped. */
public class ProcessInfoAdapter extends ItemListAdapter<FirstJunkInfo> {

    public ProcessInfoAdapter() {
        super(R.layout.item_clean_file_check);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstJunkInfo app = data.get(position);
        bindCheckRow(holder, app.getAppName(), app.getTotalSize(), app.isAllchecked());
        ((ImageView) holder.itemView.findViewById(R.id.iv_icon)).setImageDrawable(app.getGarbageIcon());
        holder.itemView.setOnClickListener(new ClickDispatcher(this, app));
    }

    public static void onProcessItemClick(ProcessInfoAdapter adapter, FirstJunkInfo app, View view) {
        app.setAllchecked(!app.isAllchecked());
        // The row is found by indexOf at tap time rather than by the bound position, so it follows
        // the app if the list changed since binding. indexOf gives -1 when the app is no longer in
        // data.
        adapter.notifyItemChanged(adapter.data.indexOf(app));
    }
}
