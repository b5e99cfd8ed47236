package app.ui.tool;

import stream.ResultConsumer;
import stream.ToolResult;

import callback.Callback;

import com.solroto.clean.ui.main.fragment.ToolFragment;

/**
 * 工具Fragment消费者
 *
 */
public final class ToolFragmentConsumer implements ResultConsumer, Callback {
    public final ToolFragment fragment;

    public ToolFragmentConsumer(ToolFragment toolFragment, int i) {
        this.fragment = toolFragment;
    }

    @Override
    public void accept(Object obj) {
        ToolFragment.handleStrings(this.fragment, (String[]) obj);
    }

    @Override
    public void subscribe(ToolResult toolResult) {
        ToolFragment.handleSubscribe(this.fragment, toolResult);
    }
}
