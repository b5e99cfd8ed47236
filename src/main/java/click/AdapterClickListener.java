package click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.ui.main.adapter.FileGroupAdapter;
import com.solroto.clean.ui.main.adapter.GameListAdapter;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.adapter.SuperPowerCleanAdapter;
import com.solroto.clean.ui.main.adapter.WXVideoAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.bean.PowerGroupInfo;

import java.util.Iterator;

public final class AdapterClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int position;
    public final Object holder;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QQCleanAudAdapter.onHolderClick((QQCleanAudAdapter) this.target, position, (RecyclerView.ViewHolder) this.holder, v);
                break;
            case 1:
                QQCleanFileAdapter.onHolderClick((QQCleanFileAdapter) this.target, position, (RecyclerView.ViewHolder) this.holder, v);
                break;
            case 2:
                GameListAdapter.onHolderClick((GameListAdapter) this.target, position, (RecyclerView.ViewHolder) this.holder, v);
                break;
            case 3:
                ImageShowAdapter.onHolderClick((ImageShowAdapter) this.target, position, (RecyclerView.ViewHolder) this.holder, v);
                break;
            case 4:
                PhoneAccessBelowAdapter.onHolderClick((PhoneAccessBelowAdapter) this.target, position, (RecyclerView.ViewHolder) this.holder, v);
                break;
            case 5:
                SuperPowerCleanAdapter.onGroupClick((SuperPowerCleanAdapter) this.target, (PowerGroupInfo) this.holder, position, v);
                break;
            case 6: {
                // toggle the group and apply its state to every child
                FileGroupAdapter adapter = (FileGroupAdapter) this.target;
                FileTitleEntity title = (FileTitleEntity) this.holder;
                if (title.isSelect) {
                    title.isSelect = false;
                } else {
                    title.isSelect = true;
                }
                adapter.groupViews.selectView.setSelected(title.isSelect);
                Iterator<FileChildEntity> iterator = title.lists.iterator();
                while (iterator.hasNext()) {
                    iterator.next().isSelect = title.isSelect;
                }
                FileGroupAdapter.OnSelectListener listener = adapter.selectListener;
                if (listener != null) {
                    listener.onSelect(position, -1, title.isSelect);
                }
                break;
            }
            case 7:
                WXVideoAdapter.onChildClick((WXVideoAdapter)this.target, (FileChildEntity) this.holder, position, v);
                break;
        }
    }

    public AdapterClickListener(QQCleanAudAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.kind = 0;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(QQCleanFileAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.kind = 1;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(GameListAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.kind = 2;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(ImageShowAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.kind = 3;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(PhoneAccessBelowAdapter target, int position, RecyclerView.ViewHolder holder) {
        this.kind = 4;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public AdapterClickListener(SuperPowerCleanAdapter target, PowerGroupInfo info, int position) {
        this.kind = 5;
        this.target = target;
        this.holder = info;
        this.position = position;
    }

    public AdapterClickListener(FileGroupAdapter target, FileTitleEntity info, int position) {
        this.kind = 6;
        this.target = target;
        this.holder = info;
        this.position = position;
    }

    public AdapterClickListener(WXVideoAdapter target, FileChildEntity info, int position) {
        this.kind = 7;
        this.target = target;
        this.holder = info;
        this.position = position;
    }

}
