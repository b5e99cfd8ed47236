package listener;

import android.view.View;

import com.solroto.clean.ui.main.adapter.CleanMusicManageAdapter;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

public final class MusicManageClickListener implements View.OnClickListener {

    public final CleanMusicManageAdapter adapter;
    public final MusciInfoBean musicInfo;
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                CleanMusicManageAdapter.onCheckClick(this.adapter, this.musicInfo, v);
                break;
            default:
                CleanMusicManageAdapter.onItemClick (this.adapter, this.musicInfo, v);
                break;
        }
    }

    public MusicManageClickListener (CleanMusicManageAdapter obj, MusciInfoBean info, int kind) {
        super();
        this.kind = kind;
        this.adapter = obj;
        this.musicInfo = info;
    }

}
