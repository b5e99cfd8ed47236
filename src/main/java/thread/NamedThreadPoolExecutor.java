/*
 * Wraps the given ThreadFactory so each new thread's name gets the pool name as prefix, via
 * makeThreadName: factory name "t1" in pool "Scan" becomes "Scan#t1".
 */
package thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A thread pool whose threads carry the pool's name; idle core threads may end. */
public class NamedThreadPoolExecutor extends ThreadPoolExecutor {

    public NamedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                   BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, String name, boolean allowCoreTimeOut) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue,
                r -> {
                    Thread thread = threadFactory.newThread(r);
                    thread.setName(NamedThread.makeThreadName(thread.getName(), name));
                    return thread;
                });
        // Core timeout is only allowed with a positive keepAliveTime, because ThreadPoolExecutor
        // throws IllegalArgumentException when it is enabled with zero.
        allowCoreThreadTimeOut(allowCoreTimeOut && keepAliveTime > 0);
    }
}
