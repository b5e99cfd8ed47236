/*
 * Grid of the picture paths attached to a problem report, with an extra add cell after the last
 * picture while fewer than MAX_IMAGES are attached. Picture cells load the file at the path with
 * Glide and report their position on a tap. The add cell shows a fixed drawable and reports
 * onAddClick. The corner check of the shared grid layout is hidden on every cell.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

import click.AdapterItemClickListener;
import cn.ixrevex.daily.R;

/**
 * The pictures attached to a problem report, followed by an "add" cell while fewer than the
 * maximum are attached.
 */
public class QuestionReportImgAdapter extends ItemListAdapter<String> {
    /**
     * Caps the pictures shown with an add cell: 3 pictures give 4 cells (3 plus add), and 4
     * pictures give 4 cells with no add cell.
     */
    public static final int MAX_IMAGES = 4;

    /** Told when an attached picture is tapped and when the "add" cell is. */
    public interface OnImageListener {
        void onImageClick(int position);

        void onAddClick();
    }

    public OnImageListener imageListener;

    public QuestionReportImgAdapter() {
        super(R.layout.item_image_grid);
    }

    public void setOnImageListener(OnImageListener listener) {
        this.imageListener = listener;
    }

    private boolean isAddCell(int position) {
        // The add cell is the one just past the last picture, so it exists only when getItemCount
        // counted it. With 2 pictures it is position 2.
        return position == data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView picture = holder.itemView.findViewById(R.id.iv_icon);
        // The grid layout's check is not used in this list, so it is hidden on every bind.
        holder.itemView.findViewById(R.id.iv_check).setVisibility(View.GONE);
        if (isAddCell(position)) {
            picture.setImageResource(R.drawable.check_off);
            // This dispatcher gets only the adapter, matching onViewClick, which takes no
            // position.
            holder.itemView.setOnClickListener(new ui.clicks.ClickDispatcher(this));
        } else {
            Glide.with(picture).load(new File(data.get(position))).into(picture);
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size() < MAX_IMAGES ? data.size() + 1 : data.size();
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
