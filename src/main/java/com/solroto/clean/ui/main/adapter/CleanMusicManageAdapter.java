/*
 * Lists music files with name, size and a check kept on each MusciInfoBean's isSelect. Each row
 * gets two MusicManageClickListener instances, created with 0 for the check view and 1 for the
 * whole row. onCheckClick flips the flag and tells checkListener, and onItemClick opens the file
 * in a player.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;

import cn.ixrevex.daily.R;
import listener.MusicManageClickListener;

/** The music files found: the check picks one for deletion, a tap on the row plays it. */
public class CleanMusicManageAdapter extends ItemListAdapter<MusciInfoBean> {

    /** Told when the checks change. */
    public interface OnCheckListener {
        void onCheckChanged(MusciInfoBean music);
    }

    public OnCheckListener checkListener;

    public CleanMusicManageAdapter() {
        super(R.layout.item_clean_file_check);
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MusciInfoBean music = data.get(position);
        // bindCheckRow returns the check view, so the check has its own listener and a tap on it
        // is handled apart from the row tap.
        bindCheckRow(holder, music.name, music.size, music.isSelect)
                .setOnClickListener(new MusicManageClickListener(this, music, 0));
        holder.itemView.setOnClickListener(new MusicManageClickListener(this, music, 1));
    }

    public static void onCheckClick(CleanMusicManageAdapter adapter, MusciInfoBean music, View v) {
        music.isSelect = !music.isSelect;
        // Redraws only this bean's row, found by its place in data.
        adapter.notifyItemChanged(adapter.data.indexOf(music));
        if (adapter.checkListener != null) {
            // The changed bean is passed, so the listener can read its new isSelect.
            adapter.checkListener.onCheckChanged(music);
        }
    }

    /** Hands the file to the phone's music player. */
    public static void onItemClick(CleanMusicManageAdapter adapter, MusciInfoBean music, View v) {
        Intent play = new Intent(Intent.ACTION_VIEW);
        play.setDataAndType(Uri.fromFile(new File(music.path)), "audio/*");
        // NEW_TASK lets this start from whatever Context the view holds, not only from an
        // Activity.
        play.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            v.getContext().startActivity(play);
        } catch (RuntimeException noPlayer) {
            // No player takes the file (or file links are refused); the row stays as it is.
        }
    }
}
