package app.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DelFileObserver implements Observer<String> {

    public final List<FileChildEntity> files;
    public final DelFileController presenter;

    public DelFileObserver(DelFileController presenter, List<FileChildEntity> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull String s) {
        ((WXImgChatFragment) presenter.view).updateDelFileView(files);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
