/*
 * Inflates its own layout into itself and keeps the ad container and the news container in a
 * Holder. The owner calls setup to put the news fragment in and pre to start the ad load.
 */
package com.solroto.adsdk.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.fragment.NewsTabFragment;

import app.ads.view.NativeTemplateShower;
import cn.ixrevex.daily.R;

/** The news under the clean tab: the news pager, with a native ad above it loaded once. */
public class NewsTabView extends FrameLayout {
    public final Holder binding;
    /**
     * Set by pre and never read in this class; it is public so the owner can tell whether pre has
     * run.
     */
    public boolean initialized;

    /** The view's parts. */
    public static final class Holder {
        public final FrameLayout adContainer;
        public final FrameLayout newsContainer;

        Holder(FrameLayout adContainer, FrameLayout newsContainer) {
            this.adContainer = adContainer;
            this.newsContainer = newsContainer;
        }
    }

    public NewsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_news_tab, this, true);
        binding = new Holder(findViewById(R.id.news_ad_container), findViewById(R.id.news_container));
    }

    /** Puts the news pager in. */
    public void setup(FragmentManager fragmentManager) {
        // Allowing state loss means a call after the host saved its state does not throw, though
        // the transaction may then be lost.
        fragmentManager.beginTransaction()
                .replace(R.id.news_container, NewsTabFragment.newInstance(false))
                .commitAllowingStateLoss();
    }

    /** Loads the ad above the news, once. */
    public void pre() {
        initialized = true;
        // The width is read at call time: before layout it is 0, which leaves the ad's width to
        // the network.
        NativeTemplateShower.showNativeTemplate(binding.adContainer, R.string.ad_news_bottom,
                AdSize.width(binding.adContainer.getWidth()));
    }
}
