package app.ui.tool;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import io.reactivex.functions.Consumer;

import com.solroto.clean.ui.main.fragment.ToolFragment;

/**
 * 工具Fragment消费者
 *
 */
public final class ToolFragmentConsumer implements ObservableOnSubscribe, Consumer {
    public final ToolFragment fragment;

    public ToolFragmentConsumer(ToolFragment toolFragment, int i) {
        this.fragment = toolFragment;
    }

    @Override
    public void accept(Object obj) {
        ToolFragment.handleStrings(this.fragment, (String[]) obj);
    }

    @Override
    public void subscribe(ObservableEmitter toolResult) {
        ToolFragment.handleSubscribe(this.fragment, toolResult);
    }
}
