package app.wechat.clean;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;

import ba.n_2;
import ea.b_2;

public class DeleteResultObserver implements n_2 {

    public final WechatCleanModel model;

    public DeleteResultObserver(WechatCleanModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(b_2 d) {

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
