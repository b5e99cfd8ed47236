package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import click.AdapterClickListener;
import click.AdapterItemClickListener;
import cn.ixrevex.daily.R;

/** A grid of found pictures: the corner check picks one for cleaning, a tap on it previews it. */
public class ImageShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when a picture is opened and when the checks change. */
    public interface OnItemListener {
        void onItemClick(int position);

        void onCheckChanged(int position, boolean checked);
    }

    public final List<FileChildEntity> data = new ArrayList<>();
    public OnItemListener itemListener;

    public void setData(List<FileChildEntity> images) {
        data.clear();
        data.addAll(images);
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        this.itemListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileChildEntity image = data.get(position);
        ImageView picture = holder.itemView.findViewById(R.id.iv_icon);
        Glide.with(picture).load(new File(image.path)).into(picture);
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        check.setSelected(image.isSelect);
        check.setOnClickListener(new AdapterClickListener(this, position, holder));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onHolderClick(ImageShowAdapter adapter, int position, RecyclerView.ViewHolder holder, View v) {
        FileChildEntity image = adapter.data.get(position);
        image.isSelect = !image.isSelect;
        adapter.notifyItemChanged(position);
        if (adapter.itemListener != null) {
            adapter.itemListener.onCheckChanged(position, image.isSelect);
        }
    }

    public static void onPositionClick(ImageShowAdapter adapter, int position, View v) {
        if (adapter.itemListener != null) {
            adapter.itemListener.onItemClick(position);
        }
    }
}
