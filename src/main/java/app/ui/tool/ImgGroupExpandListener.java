package app.ui.tool;

import android.widget.ExpandableListView;

import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

/**
 * 图片分组展开监听器
 *
 */
public final class ImgGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final int kind;
    public final Object target;

    public ImgGroupExpandListener(QQImgFragment qQImgFragment) {
        this.kind = 0;
        this.target = qQImgFragment;
    }

    public ImgGroupExpandListener(WXImgChatFragment weChatImgFragment) {
        this.kind = 1;
        this.target = weChatImgFragment;
    }

    @Override
    public final void onGroupExpand(int i) {
        switch (this.kind) {
            case 0:
                QQImgFragment.handleGroupExpand((QQImgFragment) this.target, i);
                return;
            default:
                WXImgChatFragment.handleGroupExpand((WXImgChatFragment) this.target, i);
                return;
        }
    }
}
