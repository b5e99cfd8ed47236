package app.wechat.clean;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DeleteResultObserver implements Observer {

    public final WechatCleanModel model;

    public DeleteResultObserver(WechatCleanModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        ((WechatCleanHomeActivity) model.view).deleteResult((Long) o);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
