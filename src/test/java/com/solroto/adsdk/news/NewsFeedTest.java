package com.solroto.adsdk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.fragment.MadNewsBdFragment;
import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.ixrevex.daily.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    private static IBasicCPUData article(String title, String source) {
        return new IBasicCPUData() {
            public String getTitle() { return title; }
            public String getAuthor() { return source; }
        };
    }

    @Test
    public void theNewsTabShowsTheFeedPagesItGetsAndDropsTurnedDownItems() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(2);
        shadowOf(Looper.getMainLooper()).idle();
        MadNewsBdFragment news = (MadNewsBdFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        View page = news.requireView();

        // No content server answers the stand-in: the empty view offers a retry.
        assertEquals(View.VISIBLE, page.findViewById(R.id.lock_empty_layout).getVisibility());

        // The content SDK hands in a page, as it does when its server answers.
        List<IBasicCPUData> items = new ArrayList<>();
        items.add(article("Rain tomorrow", "Weather desk"));
        items.add(article("Markets open higher", "Finance desk"));
        news.onAdLoaded(items);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, page.findViewById(R.id.lock_empty_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Rain tomorrow", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        news.onDisLikeAdClick(0, "not interested");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(main.findViewById(R.id.tab_bar).isShown());
    }
}
