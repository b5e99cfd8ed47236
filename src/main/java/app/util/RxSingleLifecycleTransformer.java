package app.util;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxSingleLifecycleTransformer implements SingleTransformer<Object, Object>, FlowableTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public RxSingleLifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public SingleSource<Object> apply(Single<Object> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}
