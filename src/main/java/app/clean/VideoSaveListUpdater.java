package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoSaveListUpdater implements Observer {
    public final FileScanner owner;
    public final List items;

    public VideoSaveListUpdater(FileScanner holder, List fileList) {
        owner = holder;
        items = fileList;
    }

    @Override
    public void onNext(Object text) {
        String path = (String) text;
        ((WXVideoSaveListFragment)(owner).view).updateDelFileView(this.items);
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
