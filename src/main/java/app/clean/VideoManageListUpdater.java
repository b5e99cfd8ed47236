package app.clean;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoManageListUpdater implements Observer {
    public final VideoScanHolder owner;
    public final List items;

    public VideoManageListUpdater(VideoScanHolder holder, List videoList) {
        owner = holder;
        items = videoList;
    }

    @Override
    public void onNext(Object text) {
        String path = (String) text;
        ((CleanVideoManageActivity)(owner).view).updateDelFileView(this.items);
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
