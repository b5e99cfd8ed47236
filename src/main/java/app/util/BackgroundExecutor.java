package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import util.text.StringDecoder;
import thread.NamedThread;
import thread.NamedThreadPoolExecutor;

public class BackgroundExecutor {
    public static final BlockingQueue<Runnable> taskQueue;

    public static void enqueue(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException ex) {
            ex.printStackTrace();
        }
    }

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        Executor executor = null;

        int poolSize = Math.max(2, Runtime.getRuntime().availableProcessors() * 2);
        final ThreadFactory threadFactory = new ThreadFactory() {
            public final AtomicInteger counter = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable r) {
                String name = StringDecoder.decode("") +
                        counter.getAndIncrement();
                String stackName = StringDecoder.decode("");
                return new NamedThread(r, name, stackName);
            }
        };
        taskQueue = new LinkedBlockingQueue<Runnable>(128);
        executor = new NamedThreadPoolExecutor(
                poolSize,
                poolSize,
                30L, TimeUnit.SECONDS,
                taskQueue,
                threadFactory,
                StringDecoder.decode(""),
                true);
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
        BackgroundExecutor.executor = executor;
    }

    public static Executor executor;
}
