package app.clean;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import ba.n_2;
import ea.b_2;

import java.util.List;

public class VideoSaveListUpdater implements n_2 {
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
    public void onSubscribe(b_2 disposable) {
    }
}
