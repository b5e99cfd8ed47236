/*
 * Clears a view's click listener once, on the main thread, when disposed. Subclasses must be
 * ViewClickObservable.ClickListener, since dispose casts this to reach its view.
 */
package ui.click;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.ViewClickObservable;

/**
 * 可丢弃对象的抽象：释放时移除视图上的点击监听器.
 */
public abstract class ClickListenerDisposable implements Disposable {

  /**
   * 是否已丢弃标志.
   * 使用CAS避免重复释放.
   */
  public final AtomicBoolean disposed = new AtomicBoolean();

  @Override
  public final boolean isDisposed() {
    return disposed.get();
  }

  @Override
  public final void dispose() {
    // The compareAndSet lets only the first dispose call clear the listener; later or racing calls
    // do nothing.
    if (disposed.compareAndSet(false, true)) {
      // Views are changed only on the main thread, so a call from another thread posts the
      // clearing there instead.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        ((ViewClickObservable.ClickListener) this).view.setOnClickListener(null);
      } else {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
          @Override public void run() {
            ((ViewClickObservable.ClickListener) ClickListenerDisposable.this).view.setOnClickListener(null);
          }
        });
      }
    }
  }
}
