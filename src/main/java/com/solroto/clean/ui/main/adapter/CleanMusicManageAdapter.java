package com.solroto.clean.ui.main.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import cn.ixrevex.daily.R;
import listener.MusicManageClickListener;

/** The music files found: the check picks one for deletion, a tap on the row plays it. */
public class CleanMusicManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when the checks change. */
    public interface OnCheckListener {
        void onCheckChanged(MusciInfoBean music);
    }

    public final List<MusciInfoBean> data = new ArrayList<>();
    public OnCheckListener checkListener;

    public void setData(List<MusciInfoBean> music) {
        data.clear();
        data.addAll(music);
        notifyDataSetChanged();
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.checkListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clean_file_check, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MusciInfoBean music = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(music.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(music.size));
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        check.setSelected(music.isSelect);
        check.setOnClickListener(new MusicManageClickListener(this, music, 0));
        holder.itemView.setOnClickListener(new MusicManageClickListener(this, music, 1));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onCheckClick(CleanMusicManageAdapter adapter, MusciInfoBean music, View v) {
        music.isSelect = !music.isSelect;
        adapter.notifyItemChanged(adapter.data.indexOf(music));
        if (adapter.checkListener != null) {
            adapter.checkListener.onCheckChanged(music);
        }
    }

    /** Hands the file to the phone's music player. */
    public static void onItemClick(CleanMusicManageAdapter adapter, MusciInfoBean music, View v) {
        Intent play = new Intent(Intent.ACTION_VIEW);
        play.setDataAndType(Uri.fromFile(new File(music.path)), "audio/*");
        play.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            v.getContext().startActivity(play);
        } catch (RuntimeException noPlayer) {
            // No player takes the file (or file links are refused); the row stays as it is.
        }
    }
}
