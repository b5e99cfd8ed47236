package ads;

import android.widget.FrameLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The end of a splash-ad run: when the shown ad closes, or when no ad could be had (error or
 * timeout), the host is told it may go on, once.
 */
public final class AdDisplayCallback implements Observer<Object> {
    private final AdStrategy strategy;
    private final FrameLayout container;
    private boolean done;

    public AdDisplayCallback(AdStrategy strategy, FrameLayout container) {
        this.strategy = strategy;
        this.container = container;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object ad) {
    }

    @Override
    public void onError(Throwable e) {
        finish();
    }

    @Override
    public void onComplete() {
        finish();
    }

    private void finish() {
        if (done) {
            return;
        }
        done = true;
        container.removeAllViews();
        if (strategy.callback != null) {
            strategy.callback.onReady();
        }
    }
}
