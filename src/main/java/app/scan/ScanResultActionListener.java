package app.scan;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

import app.util.OnItemClickListener;

public final class ScanResultActionListener implements View.OnClickListener {
    public final int type;
    public final ScanResultAdapter.ScanResultTitleHolder holder;
    public final JunkResultWrapper wrapper;

    public ScanResultActionListener(ScanResultAdapter.ScanResultTitleHolder holder, JunkResultWrapper wrapper, int i) {
        this.type = i;
        this.holder = holder;
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ScanResultAdapter.ScanResultTitleHolder holder = this.holder;
                JunkResultWrapper wrapper = this.wrapper;
                OnItemClickListener<JunkResultWrapper> listener = holder.onItemClickListener;
                if (listener != null) {
                    listener.onItemClick(view, wrapper, holder.getAdapterPosition());
                }
                return;
            }
            default: {
                ScanResultAdapter.ScanResultTitleHolder holder = this.holder;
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
