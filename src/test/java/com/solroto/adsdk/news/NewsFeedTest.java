/*
 * Drives the news tab of the main screen after the application's business start has run. The main
 * activity selects tab 2, and the test walks from the channel pager into one channel's feed page.
 * It checks that the pager and the tab strip both follow ChannelList, then the feed page's empty,
 * retry and loaded states. Articles are fed straight into the page's SDK callbacks. The main
 * looper is idled by hand after each step, because Robolectric does not run posted work on its
 * own.
 */
package com.solroto.adsdk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solroto.adsdk.news.fragment.MadNewsBdFragment;
import com.solroto.adsdk.news.fragment.NewsTabFragment;
import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import channels.ChannelList;
import cn.ixrevex.daily.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    /**
     * Builds an article that answers only its title and its author text; the list row shows the
     * title.
     */
    private static IBasicCPUData article(String title, String source) {
        return new IBasicCPUData() {
            public String getTitle() { return title; }
            public String getAuthor() { return source; }
        };
    }

    @Test
    public void theNewsTabPagesTheChannelsAndShowsTheFeedPagesItGetsAndDropsTurnedDownItems() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(2);
        NewsTabFragment tab = (NewsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The tab's status holder measures by a hidden resource name: it is taken out of the layout.
        tab.requireView().findViewById(R.id.status_bar).setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = tab.requireView().findViewById(R.id.news_viewpager);
        TabLayout channels = tab.requireView().findViewById(R.id.news_tablayout);
        // The pager and the tab strip must both hold one entry per channel name, so tab n and page
        // n line up.
        assertEquals(ChannelList.instance.names.length, pager.getAdapter().getCount());
        assertEquals(pager.getAdapter().getCount(), channels.getTabCount());

        // Choosing a channel turns to its feed page.
        channels.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        // Asks the pager's adapter for position 3 to reach the feed fragment the pager is now
        // showing.
        MadNewsBdFragment news = (MadNewsBdFragment) pager.getAdapter().instantiateItem(pager, 3);
        View page = news.requireView();

        // No content server answers the stand-in: the empty view offers a retry, and the spinner is gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.lock_empty_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar).getVisibility());
        // The retry pulls the feed down again.
        page.findViewById(R.id.lock_sv_empty_retry).performClick();
        // Right after the click, the refresh layout has left RefreshState.None, so a new pull is
        // under way. Idling for 3 s then lets its timed work run out.
        assertNotEquals(RefreshState.None, ((RefreshLayout) page.findViewById(R.id.swipe_refresh_layout)).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The content SDK hands in a page, as it does when its server answers.
        List<IBasicCPUData> items = new ArrayList<>();
        items.add(article("Rain tomorrow", "Weather desk"));
        items.add(article("Markets open higher", "Finance desk"));
        // onAdLoaded is the callback the SDK uses for a loaded page; calling it directly puts
        // these two articles in the list.
        news.onAdLoaded(items);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The RecyclerView only creates its child rows during layout, so it is measured and laid
        // out by hand at 1080 by 1920. Without this, getChildAt(0) would find no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, page.findViewById(R.id.lock_empty_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Rain tomorrow", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // Turning down position 0 removes that article from the adapter, leaving one of the two.
        news.onDisLikeAdClick(0, "not interested");
        assertEquals(1, list.getAdapter().getItemCount());
        // The main screen's own tab bar stays shown while the feed changes.
        assertTrue(main.findViewById(R.id.tab_bar).isShown());
    }
}
