package app.clean;

import com.solroto.clean.ui.main.activity.ImageActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ImageObserver implements Observer<String> {

    public final ImageCleanController presenter;

    public ImageObserver(ImageCleanController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String s) {

    }

    @Override
    public void onComplete() {
        ((ImageActivity) presenter.view).cancelLoadingDialog();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        ((ImageActivity) presenter.view).cancelLoadingDialog();
    }
}
