package app.scan;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

import app.util.OnItemClickListener;

public final class ScanResultClickListener implements View.OnClickListener {
    public final int type;
    public final ScanResultAdapter.ScanResultHolder holder;
    public final JunkResultWrapper wrapper;

    public ScanResultClickListener(ScanResultAdapter.ScanResultHolder holder, JunkResultWrapper wrapper, int i) {
        this.type = i;
        this.holder = holder;
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ScanResultAdapter.ScanResultHolder holder = this.holder;
                JunkResultWrapper wrapper = this.wrapper;
                OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(view, wrapper, holder.getAdapterPosition());
                }
                return;
            }
            case 1: {
                ScanResultAdapter.ScanResultHolder holder = this.holder;
                JunkResultWrapper wrapper = this.wrapper;
                OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(view, wrapper, holder.getAdapterPosition());
                }
                return;
            }
            default: {
                ScanResultAdapter.ScanResultHolder holder = this.holder;
                JunkResultWrapper wrapper = this.wrapper;
                OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(view, wrapper, holder.getAdapterPosition());
                }
                return;
            }
        }
    }
}
