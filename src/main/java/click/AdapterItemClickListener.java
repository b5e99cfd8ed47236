package click;

import android.view.View;

import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.ui.main.adapter.GameSelectAdapter;
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.adapter.WXImgAdapter;
import com.solroto.clean.ui.main.adapter.WXVideoAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int position;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QQCleanFileAdapter.onPositionClick((QQCleanFileAdapter) this.target, position, v);
                break;
            case 1:
                GameSelectAdapter.onPositionClick((GameSelectAdapter) this.target, position, v);
                break;
            case 2:
                ImageShowAdapter.onPositionClick((ImageShowAdapter) this.target, position, v);
                break;
            case 3:
                QuestionReportImgAdapter.onPositionClick((QuestionReportImgAdapter) this.target, position, v);
                break;
            case 4:
                WXImgAdapter.onPositionClick((WXImgAdapter) this.target, position, v);
                break;
            case 5:
                WXVideoAdapter.onPositionClick((WXVideoAdapter)this.target, position, v);
                break;
        }
    }

    public AdapterItemClickListener(QQCleanFileAdapter target, int position) {
        this.kind = 0;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(GameSelectAdapter target, int position) {
        this.kind = 1;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(ImageShowAdapter target, int position) {
        this.kind = 2;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(QuestionReportImgAdapter target, int position) {
        this.kind = 3;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(WXImgAdapter target, int position) {
        this.kind = 4;
        this.target = target;
        this.position = position;
    }

    public AdapterItemClickListener(WXVideoAdapter target, int position) {
        this.kind = 5;
        this.target = target;
        this.position = position;
    }

}
