package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import click.AdapterItemClickListener;
import cn.ixrevex.daily.R;

/**
 * The pictures attached to a problem report, followed by an "add" cell while fewer than the
 * maximum are attached.
 */
public class QuestionReportImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MAX_IMAGES = 4;

    /** Told when an attached picture is tapped and when the "add" cell is. */
    public interface OnImageListener {
        void onImageClick(int position);

        void onAddClick();
    }

    public final List<String> paths = new ArrayList<>();
    public OnImageListener imageListener;

    public void setPaths(List<String> images) {
        paths.clear();
        paths.addAll(images);
        notifyDataSetChanged();
    }

    public void setOnImageListener(OnImageListener listener) {
        this.imageListener = listener;
    }

    private boolean isAddCell(int position) {
        return position == paths.size();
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
        ImageView picture = holder.itemView.findViewById(R.id.iv_icon);
        holder.itemView.findViewById(R.id.iv_check).setVisibility(View.GONE);
        if (isAddCell(position)) {
            picture.setImageResource(R.drawable.check_off);
            holder.itemView.setOnClickListener(v -> onViewClick(this, v));
        } else {
            Glide.with(picture).load(new File(paths.get(position))).into(picture);
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return paths.size() < MAX_IMAGES ? paths.size() + 1 : paths.size();
    }

    public static void onPositionClick(QuestionReportImgAdapter adapter, int position, View v) {
        if (adapter.imageListener != null) {
            adapter.imageListener.onImageClick(position);
        }
    }

    public static void onViewClick(QuestionReportImgAdapter adapter, View v) {
        if (adapter.imageListener != null) {
            adapter.imageListener.onAddClick();
        }
    }
}
