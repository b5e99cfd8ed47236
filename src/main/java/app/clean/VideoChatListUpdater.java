package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoChatListUpdater implements Observer {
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
    public void onSubscribe(Disposable disposable) {
    }
}
