package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChatRefreshObserver implements Observer {
    public final VideoChatScanner owner;

    public ChatRefreshObserver(VideoChatScanner holder) {
        owner = holder;
    }

    @Override
    public void onNext(Object text) {
        String path = (String) text;
        owner.computeTitleSizes(owner.titles);
        ((WXVideoChatFragment)(owner).view).updateImgChat(owner.titles);
    }

    @Override
    public void onError(Throwable throwable) {
        ((WXVideoChatFragment)(owner).view).cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        ((WXVideoChatFragment)(owner).view).cancelLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
