package app.ui.tool;

import android.widget.ExpandableListView;

import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

/**
 * 图片分组折叠监听器
 *
 */
public final class ImgGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public final int kind;
    public final Object target;

    public ImgGroupCollapseListener(QQImgFragment qQImgFragment) {
        this.kind = 0;
        this.target = qQImgFragment;
    }

    public ImgGroupCollapseListener(WXImgChatFragment weChatImgFragment) {
        this.kind = 1;
        this.target = weChatImgFragment;
    }

    @Override
    public final void onGroupCollapse(int i) {
        switch (this.kind) {
            case 0:
                QQImgFragment.handleGroupCollapse((QQImgFragment) this.target, i);
                return;
            default:
                WXImgChatFragment.handleGroupCollapse((WXImgChatFragment) this.target, i);
                return;
        }
    }
}
