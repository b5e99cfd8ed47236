package app.util;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxObservableLifecycleTransformer implements ObservableTransformer<Object, Object> {

    public final RxAppCompatActivity activity;

    public RxObservableLifecycleTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY));
    }
}
