/*
 * Checks the action-loading line of LoadingActivity and LoadingViewModel. The view model's
 * actionLoading LiveData carries an ActionLoadingState. The activity adds a FragmentActionLoading
 * fragment while the state is LOADING and removes it on IDLE. The second test uses the view model
 * with no activity. It records each state's showLoading flag while withActionLoading runs a
 * failing block.
 */
package com.solroto.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnovik.vm_action.loading.FragmentActionLoading;
import com.solroto.base.databinding.BaseToolbarBinding;
import com.solroto.base.loading.LoadingActivity;
import com.solroto.base.loading.LoadingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.loading.ActionLoadingState;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LoadingLineTest {

    /**
     * An empty subclass is enough here, since LoadingViewModel itself holds the loading state.
     */
    public static class PageViewModel extends LoadingViewModel {
    }

    public static class Page extends LoadingActivity<PageViewModel, BaseToolbarBinding> {
        @Override
        public BaseToolbarBinding createBinding() {
            // Inflated without a parent; the toolbar layout serves as the whole page.
            return BaseToolbarBinding.inflate(getLayoutInflater(), null, false);
        }
    }

    @Test
    public void aRunningActionLaysTheLoadingViewOverThePageUntilItEnds() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        PageViewModel viewModel = page.getViewModel();
        // The loading fragment is found by its class name used as the tag.
        String tag = FragmentActionLoading.class.getName();

        viewModel.getActionLoading().setValue(ActionLoadingState.LOADING);
        // Idled so the fragment transaction commits before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag(tag));

        viewModel.getActionLoading().setValue(ActionLoadingState.IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void aFailedActionHandsOnItsErrorAndStillEndsTheLoading() {
        PageViewModel viewModel = new PageViewModel();
        List<Boolean> shown = new ArrayList<>();
        viewModel.getActionLoading().observeForever(state -> shown.add(state.showLoading));
        AtomicReference<Throwable> error = new AtomicReference<>();

        // The block throws at once. The error handler receives that exception, and the state still
        // goes from showing to hidden.
        viewModel.withActionLoading((scope, continuation) -> {
            throw new IllegalStateException("no network");
        }, throwable -> {
            error.set(throwable);
            return Unit.INSTANCE;
        });
        // Idled so any work posted to the main thread has finished before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true, false), shown);
        assertTrue(error.get() instanceof IllegalStateException);
    }
}
