package com.solroto.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.solroto.base.stateful.StatefulViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.loadable.ActionResult;
import app.loadable.LoadableState;
import app.loadable.StatefulRequestKt;
import app.status.StatusView;
import kotlin.coroutines.Continuation;
import loadable.LoadParams;

@RunWith(RobolectricTestRunner.class)
public class StatefulLineTest {

    public static class PageViewModel extends StatefulViewModel<String> {
        boolean fail;

        @Override
        public Object loadData(LoadParams p, Continuation<? super String> continuation) {
            if (fail) {
                throw new IllegalStateException("offline");
            }
            return "news";
        }
    }

    private static LifecycleOwner started() {
        LifecycleOwner[] owner = new LifecycleOwner[1];
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(() -> owner[0].getLifecycle());
        owner[0] = () -> registry;
        registry.setCurrentState(Lifecycle.State.RESUMED);
        return owner[0];
    }

    @Test
    public void aDataLoadShowsItsLoadingThenTheDataOrTheError() {
        PageViewModel viewModel = new PageViewModel();
        List<String> shown = new ArrayList<>();
        viewModel.enableDataLoading(started(), new StatusView() {
            public void showDataLoading() { shown.add("loading"); }
            public void showDataView() { shown.add("data"); }
            public void showErrorView(Throwable error) { shown.add("error " + error.getMessage()); }
        });
        LoadableState request = new LoadableState(true, false);

        StatefulRequestKt.requestWithStateful(request, viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        ActionResult<String> result = viewModel.getData().getValue();
        assertEquals("news", result.data);
        assertSame(request, result.request);

        viewModel.fail = true;
        StatefulRequestKt.requestWithStateful(request, viewModel);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getData().getValue().hasError());
        assertEquals(List.of("loading", "data", "loading", "error offline"), shown);
    }

    @Test
    public void aFailedRefreshEndsThePullToRefreshWithoutSuccess() {
        PageViewModel viewModel = new PageViewModel();
        viewModel.fail = true;
        List<Boolean> finished = new ArrayList<>();
        viewModel.enableRefreshLoading(started(), finished::add);

        StatefulRequestKt.requestWithStateful(new LoadableState(false, true), viewModel);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), finished);
        assertFalse(viewModel.getData().getValue().isSuccess());
    }
}
