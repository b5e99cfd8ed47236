/*
 * Shows the picked games with icon and name, and a row tap starts the game. setData replaces the
 * list. Each tap is handed to AdapterItemClickListener with the row position, matching the
 * arguments of onPositionClick. That method asks the package manager for the game's launch intent
 * and starts it.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.databinding.ItemGameSelectBinding;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;

import click.AdapterItemClickListener;

/** The games the user picked; a tap starts the game. */
public class GameSelectAdapter extends RecyclerView.Adapter<GameSelectAdapter.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemGameSelectBinding binding;

        Holder(ItemGameSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final List<AppInfoBean> data = new ArrayList<>();

    public void setData(List<AppInfoBean> games) {
        data.clear();
        data.addAll(games);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemGameSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfoBean game = data.get(position);
        holder.binding.ivIcon.setImageDrawable(game.icon);
        holder.binding.tvName.setText(game.name);
        holder.binding.vItem.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onPositionClick(GameSelectAdapter adapter, int position, View v) {
        Context context = v.getContext();
        // getLaunchIntentForPackage returns null when the package has no launchable activity, for
        // example once it is uninstalled, and then the tap does nothing.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(adapter.data.get(position).packageName);
        if (launch != null) {
            // NEW_TASK lets the start work even when the view's context is not an Activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }
}
