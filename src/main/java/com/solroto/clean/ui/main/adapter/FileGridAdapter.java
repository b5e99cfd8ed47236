/*
 * Base for picture grids over found files: each row loads the file's picture from its path with
 * Glide and shows its pick state on the corner check. Wiring the two clicks is left to subclasses
 * through bindClicks. Subclasses route the check to toggle, which flips the entity's isSelect,
 * rebinds that row and reports the new state, and route the row tap to open, which only reports
 * the position. Both reports are skipped while no listener is set.
 */
package com.solroto.clean.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;

import cn.ixrevex.daily.R;

/** A grid of found files shown by their picture: the corner check picks one for cleaning, a tap opens it. */
public abstract class FileGridAdapter extends ItemListAdapter<FileChildEntity> {

    /** Told when a file is opened and when the checks change. */
    public interface OnItemListener {
        void onItemClick(int position);

        void onCheckChanged(int position, boolean checked);
    }

    public OnItemListener itemListener;

    /**
     * Every row uses item_image_grid, so that layout must hold both the iv_icon and iv_check views
     * read in onBindViewHolder.
     */
    protected FileGridAdapter() {
        super(R.layout.item_image_grid);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.itemListener = listener;
    }

    /** Hands the row's check and the row itself their click listeners. */
    protected abstract void bindClicks(RecyclerView.ViewHolder holder, int position, ImageView check);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileChildEntity file = data.get(position);
        ImageView picture = holder.itemView.findViewById(R.id.iv_icon);
        Glide.with(picture).load(new File(file.path)).into(picture);
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        // The check mirrors isSelect on every bind, so a recycled row never keeps the previous
        // file's state.
        check.setSelected(file.isSelect);
        bindClicks(holder, position, check);
    }

    /** Flips the file's check and reports it. */
    protected void toggle(FileChildEntity file, int position) {
        file.isSelect = !file.isSelect;
        // The row is rebound before the listener is told, and the flipped value is already stored
        // on the entity when the listener reads it.
        notifyItemChanged(position);
        if (itemListener != null) {
            itemListener.onCheckChanged(position, file.isSelect);
        }
    }

    protected void open(int position) {
        if (itemListener != null) {
            itemListener.onItemClick(position);
        }
    }
}
