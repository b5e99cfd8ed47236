/*
 * Both execute overloads hand the task to one shared cached pool, which reuses idle threads and
 * starts new ones when all are busy, so tasks never wait in a queue.
 */
package sdk.core.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the network scan's work off the main thread. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Runs a named task; the name only tells the task apart in logs. */
    public static void execute(Runnable task, String name) {
        EXECUTOR.execute(task);
    }
}
