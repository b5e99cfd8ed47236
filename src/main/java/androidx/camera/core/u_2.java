package androidx.camera.core;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** RxJava's error handler after the business start: an error no stream took is logged with its trace. */
public final class u_2 {
    public static final Consumer<Throwable> w = error -> Log.w("RxJava", "undelivered error", error);
}
