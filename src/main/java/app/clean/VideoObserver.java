package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class VideoObserver implements Observer<String> {

    public final VideoController presenter;

    public VideoObserver(VideoController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull String result) {
        presenter.computeTitleSizes(presenter.titles);
        ((WXVideoCameraFragment) presenter.view).updateImgCamera(presenter.titles);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ((WXVideoCameraFragment) presenter.view).cancelLoadingDialog();
    }

    @Override
    public void onComplete() {
        ((WXVideoCameraFragment) presenter.view).cancelLoadingDialog();
    }
}
