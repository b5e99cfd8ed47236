/*
 * A JUnit rule that swaps Lottie's task executor for one that only queues each load in a public
 * list, then puts the saved executor back after the test.
 */
package com.solroto.testing;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds Lottie's animation loads for the test (the screens name their animations by hidden strings,
 * so a load that ran would fail): they wait in {@link #loads} until the test runs them, if ever.
 */
public final class HeldAnimationLoads extends ExternalResource {
    public final List<Runnable> loads = new ArrayList<>();
    private Executor lottieExecutor;

    @Override
    protected void before() {
        lottieExecutor = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = loads::add;
        // Clearing Lottie's cache makes each load go through the executor instead of being
        // answered from compositions cached earlier.
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        LottieTask.EXECUTOR = lottieExecutor;
    }
}
