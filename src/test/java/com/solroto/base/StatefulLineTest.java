/*
 * Drives a StatefulActivity subclass under Robolectric to check how its error, loading and data
 * views switch in three cases: a failed first load, a reload started from the error view, and a
 * failed pull-to-refresh. PageViewModel either throws or returns a fixed string, depending on its
 * fail flag. Page records every updateUI payload and every finishRefresh outcome in lists that the
 * tests assert on. Each step that starts a load is followed by idling the main looper, so the
 * queued result reaches the views before the assertions run.
 */
package com.solroto.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.solroto.base.databinding.BaseToolbarBinding;
import com.solroto.base.stateful.StatefulActivity;
import com.solroto.base.stateful.StatefulViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.loadable.LoadableState;
import cn.ixrevex.daily.R;
import kotlin.coroutines.Continuation;
import loadable.LoadParams;

@RunWith(RobolectricTestRunner.class)
public class StatefulLineTest {

    public static class PageViewModel extends StatefulViewModel<String> {
        /**
         * Read on each loadData call, so flipping it between loads switches the next result
         * between throwing and returning "news".
         */
        boolean fail;

        @Override
        public Object loadData(LoadParams p, Continuation<? super String> continuation) {
            if (fail) {
                throw new IllegalStateException("offline");
            }
            return "news";
        }
    }

    public static class Page extends StatefulActivity<PageViewModel, BaseToolbarBinding, String> {
        final List<String> shown = new ArrayList<>();
        final List<Boolean> refreshes = new ArrayList<>();

        @Override
        public BaseToolbarBinding createBinding() {
            return BaseToolbarBinding.inflate(getLayoutInflater(), null, false);
        }

        @Override
        public void updateUI(String data) {
            shown.add(data);
        }

        @Override
        public void finishRefresh(boolean isSuccess) {
            refreshes.add(isSuccess);
            // Called after recording, so the base class still ends the refresh its own way.
            super.finishRefresh(isSuccess);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFailedLoadShowsTheErrorViewWhoseReloadButtonShowsTheData() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.getViewModel().fail = true;
        page.loadData(new LoadableState(true, false));
        idle();
        assertEquals(View.VISIBLE, page.errorView().getVisibility());
        assertEquals(View.GONE, page.dataView().getVisibility());

        page.getViewModel().fail = false;
        // tv_reload inside the error view starts a new load, which now succeeds because fail was
        // cleared.
        page.errorView().findViewById(R.id.tv_reload).performClick();
        idle();

        assertEquals(View.VISIBLE, page.dataView().getVisibility());
        assertEquals(View.GONE, page.errorView().getVisibility());
        assertEquals(View.GONE, page.loadingView().getVisibility());
        // Only one entry, because the failed first load never reached updateUI.
        assertEquals(List.of("news"), page.shown);
    }

    @Test
    public void aFailedPullToRefreshEndsWithoutSuccessAndKeepsTheData() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.loadData(new LoadableState(true, false));
        idle();

        page.getViewModel().fail = true;
        page.onRefreshViewPulled();
        idle();

        // Exactly one refresh ended, and it ended unsuccessfully; the first load was not a
        // refresh, so it added nothing here.
        assertEquals(List.of(false), page.refreshes);
        assertEquals(View.VISIBLE, page.dataView().getVisibility());
        // updateUI was not called again, so the failed refresh left the first result on screen.
        assertEquals(List.of("news"), page.shown);
    }
}
