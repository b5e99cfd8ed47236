/*
 * newExecutor makes a new single-thread executor per call, running tasks one at a time in
 * submission order on a daemon thread with the given name, and returns it wrapped in a Pool.
 */
package threads;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.List;

/** Named single-thread pools for background work. */
public final class ThreadPools {
    public static ExecutorService newExecutor(String name) {
        return new Pool(Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, name);
            // As a daemon, the thread does not keep the JVM alive.
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** A pool that hands its work to the executor it wraps. */
    public static final class Pool extends AbstractExecutorService {
        public final ExecutorService delegate;

        Pool(ExecutorService delegate) {
            this.delegate = delegate;
        }

        /**
         * AbstractExecutorService builds submit and invokeAll on execute, so every task, however
         * it is submitted, reaches the delegate.
         */
        public void execute(Runnable command) { delegate.execute(command); }
        public void shutdown() { delegate.shutdown(); }
        public List<Runnable> shutdownNow() { return delegate.shutdownNow(); }
        public boolean isShutdown() { return delegate.isShutdown(); }
        public boolean isTerminated() { return delegate.isTerminated(); }
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return delegate.awaitTermination(timeout, unit); }
    }
}
