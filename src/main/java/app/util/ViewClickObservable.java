package app.util;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import ui.click.ClickListenerDisposable;

import util.text.StringDecoder;

public class ViewClickObservable extends Observable<Object> {

    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        if (!checkMainThread(observer)) {
            return;
        }
        ClickListener listener = new ClickListener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    /**
     * 不在主线程时通知观察者出错并返回 false
     */
    private static boolean checkMainThread(Observer<? super Object> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onError(new IllegalStateException(StringDecoder.decode("")
                    + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }

    public static final class ClickListener extends ClickListenerDisposable implements View.OnClickListener {
        public final View view;
        public final Observer<? super Object> observer;

        public ClickListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }
    }
}
