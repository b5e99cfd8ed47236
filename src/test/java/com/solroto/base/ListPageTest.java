/*
 * Tests the paging of LceActivity and LceViewModel through a small page whose view model answers
 * each request synchronously and can be made to fail. Each load request carries a page index. The
 * page appends what comes back to its AppAdapter and moves the load-more module between Complete,
 * Fail and End. A pull goes back to page 1 and replaces the list. A PagingModel set on the view
 * model decides whether more pages follow, whatever the page length.
 */
package com.solroto.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixnovik.adapter.AppAdapter;
import com.solroto.base.lce.LceActivity;
import com.solroto.base.lce.LceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import lcekit.PagingModel;
import loadable.LoadRequest;
import pages.Page;

@RunWith(RobolectricTestRunner.class)
public class ListPageTest {

    /** Two full pages of 20, then a page of 5; each load is counted. */
    public static class ListViewModel extends LceViewModel {
        /**
         * When true, loadData throws after recording the index, so the failed request still
         * appears in loaded.
         */
        boolean fail;
        /**
         * Page indices in call order, failed ones included.
         */
        final List<Integer> loaded = new ArrayList<>();

        /**
         * The list is returned directly rather than through the continuation, so the suspend call
         * completes without suspending.
         */
        @Override
        public Object loadData(LoadRequest request, Continuation<? super List<? extends Object>> continuation) {
            int index = ((Page.Request) request).index;
            loaded.add(index);
            if (fail) {
                throw new IllegalStateException("offline");
            }
            List<String> items = new ArrayList<>();
            // Pages 1 and 2 hold 20 items and any later page 5. Items are named index-position, so
            // page 3 ends with 3-4.
            for (int i = 0; i < (index <= 2 ? 20 : 5); i++) {
                items.add(index + "-" + i);
            }
            return items;
        }
    }

    public static class ListPage extends LceActivity<ListViewModel, ViewBinding> {
        RecyclerView list;

        @Override
        public ViewBinding createBinding() {
            // The page's only view is a bare RecyclerView, kept in list, and the binding's root is
            // that view.
            list = new RecyclerView(this);
            return () -> list;
        }

        @Override
        public RecyclerView requireRecyclerView() {
            return list;
        }

        @Override
        public void onAppAdapterCreated(AppAdapter appAdapter) {
            // Each String item is shown in the platform's one-line row, with the item as its text.
            appAdapter.addItemBinder(String.class, new QuickItemBinder<String>() {
                @Override
                public int getLayoutId() {
                    return android.R.layout.simple_list_item_1;
                }

                @Override
                public void convert(BaseViewHolder holder, String data) {
                    holder.setText(android.R.id.text1, data);
                }
            });
        }

        ListViewModel model() {
            return (ListViewModel) getViewModel();
        }

        AppAdapter adapter() {
            return (AppAdapter) getLceDelegate().getAdapter();
        }
    }

    private static ListPage open() {
        ListPage page = Robolectric.buildActivity(ListPage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Asks for the next page and then idles, so the result reaches the adapter before any
     * assertion.
     */
    private static void more(ListPage page) {
        page.onLoadMoreRequest();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesAreAddedUntilAShortPageEndsTheList() {
        ListPage page = open();
        assertEquals(20, page.adapter().getData().size());

        more(page);
        more(page);

        assertEquals(List.of(1, 2, 3), page.model().loaded);
        // 20 + 20 + 5 = 45 items. The short third page is what sets End.
        assertEquals(45, page.adapter().getData().size());
        assertEquals("3-4", page.adapter().getData().get(44));
        assertEquals(3, page.pageIndex());
        assertEquals(LoadMoreStatus.End, page.adapter().getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aPullLoadsTheFirstPageAgainInPlaceOfTheList() {
        ListPage page = open();
        more(page);

        page.onRefreshViewPulled();
        shadowOf(Looper.getMainLooper()).idle();

        // After pages 1 and 2, the pull asks for page 1 again. The list falls back to those 20
        // items and load-more returns to Complete.
        assertEquals(List.of(1, 2, 1), page.model().loaded);
        assertEquals(20, page.adapter().getData().size());
        assertEquals(LoadMoreStatus.Complete, page.adapter().getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void aFailedNextPageKeepsTheListAndThePostedPagingDecidesTheEnd() {
        ListPage page = open();
        page.model().fail = true;
        // The failed request for page 2 is recorded, while the first page's 20 items stay in place
        // and the status turns to Fail.
        more(page);
        assertEquals(20, page.adapter().getData().size());
        assertEquals(LoadMoreStatus.Fail, page.adapter().getLoadMoreModule().getLoadMoreStatus());

        page.model().fail = false;
        // Setting PagingModel(false) before the retry means the full 20-item page 2 brings the
        // total to 40 and still ends the list with End.
        page.model().getPagingModel().setValue(new PagingModel(false));
        more(page);

        assertEquals(40, page.adapter().getData().size());
        assertEquals(LoadMoreStatus.End, page.adapter().getLoadMoreModule().getLoadMoreStatus());
    }
}
