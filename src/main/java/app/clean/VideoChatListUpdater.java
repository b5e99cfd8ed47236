package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import ba.n_2;
import ea.b_2;

import java.util.List;

public class VideoChatListUpdater implements n_2 {
    public final VideoChatScanner owner;
    public final List items;

    public VideoChatListUpdater(VideoChatScanner holder, List fileList) {
        owner = holder;
        items = fileList;
    }

    @Override
    public void onNext(Object text) {
        String path = (String) text;
        ((WXVideoChatFragment)(owner).view).updateDelFileView(this.items);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(b_2 disposable) {
    }
}
