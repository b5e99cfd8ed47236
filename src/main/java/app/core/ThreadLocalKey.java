package app.core;

import execution.ExecutionContext;

import kotlin.jvm.internal.Intrinsics;

import common.StringBuilderFactory;

public final class ThreadLocalKey implements ExecutionContext.Key<ThreadLocalElement<?>> {

    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadLocalKey)) return false;

        ThreadLocalKey that = (ThreadLocalKey) other;
        if (!Intrinsics.areEqual(this.threadLocal, that.threadLocal)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ThreadLocalKey(threadLocal=").append(threadLocal).append(')').toString();
    }
}
