/*
 * Lists big files with their names and on-disk lengths, keeping the checked flag on each
 * ThirdLevelEntity itself. A row tap flips the flag, redraws that row and runs onCheckChanged.
 * checkedFiles collects the flagged files in list order. onDialogClick only dismisses the dialog
 * it is given.
 */
package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.util.ArrayList;
import java.util.List;

import cn.ixrevex.daily.R;

/** The big-file cleaner's files (each with its kind and size); a tap flips the file's check. */
public class CleanBigFileAdapter extends ItemListAdapter<ThirdLevelEntity> {
    public Runnable onCheckChanged;

    public CleanBigFileAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public List<ThirdLevelEntity> checkedFiles() {
        List<ThirdLevelEntity> checked = new ArrayList<>();
        for (ThirdLevelEntity file : data) {
            if (file.isChecked()) {
                checked.add(file);
            }
        }
        return checked;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ThirdLevelEntity file = data.get(position);
        // length is read from the file at each bind, so a file deleted since the scan shows 0.
        bindCheckRow(holder, file.getFile().getName(), file.getFile().length(), file.isChecked());
        holder.itemView.setOnClickListener(v -> {
            file.setChecked(!file.isChecked());
            // The position is read at tap time, so the right row is redrawn even after rows have
            // moved.
            notifyItemChanged(holder.getAdapterPosition());
            if (onCheckChanged != null) {
                onCheckChanged.run();
            }
        });
    }

    /** The confirm dialog's cancel: the dialog closes and nothing is deleted. */
    public static void onDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
