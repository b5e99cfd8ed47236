package app.scan;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;

import app.util.OnItemClickListener;

public final class SpeedUpActionListener implements View.OnClickListener {
    public final int type;
    public final SpeedUpResultAdapter.TitleViewHolder holder;
    public final JunkResultWrapper wrapper;

    public SpeedUpActionListener(SpeedUpResultAdapter.TitleViewHolder viewHolder, JunkResultWrapper wrapper, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            SpeedUpResultAdapter.TitleViewHolder holder = this.holder;
            JunkResultWrapper wrapper = this.wrapper;
            OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, wrapper, holder.getAdapterPosition());
            }
        } else {
            SpeedUpResultAdapter.TitleViewHolder holder = this.holder;
            JunkResultWrapper wrapper = this.wrapper;
            OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, wrapper, holder.getAdapterPosition());
            }
        }
    }
}
