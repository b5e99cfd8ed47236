package sdk.core.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the network scan's work off the main thread. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
