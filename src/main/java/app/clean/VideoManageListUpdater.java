package app.clean;

import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;

import ba.n_2;
import ea.b_2;

import java.util.List;

public class VideoManageListUpdater implements n_2 {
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
    public void onSubscribe(b_2 disposable) {
    }
}
