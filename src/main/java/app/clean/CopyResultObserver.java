package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;

public class CopyResultObserver implements io.reactivex.Observer<Integer> {
    public final WXVideoChatPresenter owner;

    public CopyResultObserver(WXVideoChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        owner.disposable = d;
    }

    @Override
    public void onNext(Integer pInteger) {
        WXVideoChatFragment fragment = (WXVideoChatFragment) owner.view;
        fragment.copySuccess(pInteger);
    }

    @Override
    public void onError(Throwable e) {
        ((WXVideoChatFragment) owner.view).cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        WXVideoChatFragment fragment = (WXVideoChatFragment) owner.view;
        fragment.cancelLoadingDialog();
    }
};
