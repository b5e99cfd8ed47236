package app.clean;

import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class CopyProgressObserver implements Observer<Integer> {

    public final ImageFileScanTask host;

    public CopyProgressObserver(ImageFileScanTask scanTask) {
        this.host = scanTask;
    }

    @Override
    public void onComplete() {
        ((WXImgCameraFragment) host.view).cancelLoadingDialog();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        host.disposable = d;
    }

    @Override
    public void onNext(@NonNull Integer percent) {
        // 更新进度
        ((WXImgCameraFragment) host.view).copySuccess(percent);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ((WXImgCameraFragment) host.view).cancelLoadingDialog();
    }
}
