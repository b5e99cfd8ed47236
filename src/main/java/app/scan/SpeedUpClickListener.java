package app.scan;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;

import app.util.OnItemClickListener;

public final class SpeedUpClickListener implements View.OnClickListener {
    public final int type;
    public final SpeedUpResultAdapter.ContentViewHolder holder;
    public final JunkResultWrapper wrapper;

    public SpeedUpClickListener(SpeedUpResultAdapter.ContentViewHolder viewHolder, JunkResultWrapper wrapper, int i) {
        this.type = i;
        this.holder = viewHolder;
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            SpeedUpResultAdapter.ContentViewHolder holder = this.holder;
            JunkResultWrapper wrapper = this.wrapper;
            OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, wrapper, holder.getAdapterPosition());
            }
        } else if (type == 1) {
            SpeedUpResultAdapter.ContentViewHolder holder = this.holder;
            JunkResultWrapper wrapper = this.wrapper;
            OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, wrapper, holder.getAdapterPosition());
            }
        } else {
            SpeedUpResultAdapter.ContentViewHolder holder = this.holder;
            JunkResultWrapper wrapper = this.wrapper;
            OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, wrapper, holder.getAdapterPosition());
            }
        }
    }
}
