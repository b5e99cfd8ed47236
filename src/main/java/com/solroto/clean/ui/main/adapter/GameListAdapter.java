/*
 * Lists installed apps with icon, name and a pick mark, which is shown when the app's package name
 * is in the selected set. setData replaces both the apps and the picks. A row tap is handed to
 * AdapterClickListener with the row position and holder. onHolderClick then toggles that package
 * in the set, rebinds the row and sends the listener a copy of all picks with the tapped position.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.databinding.ItemGameListBinding;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import click.AdapterClickListener;

/** Installed apps the user can mark as games; each tap adds or removes one from the picks. */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.Holder> {

    /** Told the picked packages and the row each time the picks change. */
    public interface OnSelectListener {
        void dispatchList(List list, int index);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemGameListBinding binding;

        Holder(ItemGameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final List<AppInfoBean> data = new ArrayList<>();
    /**
     * Picks are keyed by package name, and a pick need not match a shown app. The linked set keeps
     * first-insertion order, which is the order of the list sent to the listener.
     */
    public final Set<String> selected = new LinkedHashSet<>();
    public OnSelectListener selectListener;

    public void setData(List<AppInfoBean> apps, Set<String> picked) {
        data.clear();
        data.addAll(apps);
        selected.clear();
        selected.addAll(picked);
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfoBean app = data.get(position);
        holder.binding.ivPhotoFilelistPic.setImageDrawable(app.icon);
        holder.binding.tvName.setText(app.name);
        holder.binding.tvSelect.setSelected(selected.contains(app.packageName));
        holder.binding.vItem.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onHolderClick(GameListAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        String packageName = adapter.data.get(position).packageName;
        // remove returns false when the package was not picked, so one call decides the direction:
        // a picked package is dropped and any other is added.
        if (!adapter.selected.remove(packageName)) {
            adapter.selected.add(packageName);
        }
        adapter.notifyItemChanged(position);
        if (adapter.selectListener != null) {
            // A fresh list is sent each time, so the listener never holds the live set.
            adapter.selectListener.dispatchList(new ArrayList<>(adapter.selected), position);
        }
    }
}
