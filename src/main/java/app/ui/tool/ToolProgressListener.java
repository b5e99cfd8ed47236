package app.ui.tool;

import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.widget.CircleProgressView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 工具进度监听器
 *
 */
public final class ToolProgressListener implements CircleProgressView.ProgressListener, Consumer {
    public final ToolFragment fragment;

    public ToolProgressListener(ToolFragment toolFragment, int i) {
        this.fragment = toolFragment;
    }

    @Override
    public void accept(Object obj) {
        ToolFragment.handleList(this.fragment, (ArrayList) obj);
    }

    @Override
    public void onProgressChanged(int i) {
        ToolFragment.handleProgress(this.fragment, i);
    }
}
