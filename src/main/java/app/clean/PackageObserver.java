package app.clean;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class PackageObserver implements Observer<String> {
    public final InstallPackageController presenter;

    public PackageObserver(InstallPackageController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull String s) {
        ((CleanInstallPackageActivity) presenter.view).updateData(presenter.apps);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
