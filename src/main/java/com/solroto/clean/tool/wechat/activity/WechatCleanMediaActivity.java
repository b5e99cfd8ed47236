/*
 * Picks a picture or video layout from the EXTRA_VIDEOS flag and hands its back button, pager, tab
 * views, underline views and page fragments to join, which wires them together. Tabs, lines and
 * pages are matched by index: tab i selects page i, and line i shows when page i is selected.
 * Pictures have two pages, so their third tab is hidden; videos have three.
 */
package com.solroto.clean.tool.wechat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solroto.clean.databinding.WxCleanImgMainBinding;
import com.solroto.clean.databinding.WxCleanVideoMainBinding;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;
import com.solroto.clean.ui.main.fragment.WXVideoChatFragment;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The WeChat pictures or videos: chat, camera and (videos only) saved pages in a pager under three
 * tabs. The first commit has no saved-pictures page, so that tab is hidden for pictures.
 */
public class WechatCleanMediaActivity extends AppCompatActivity {
    public static final String EXTRA_VIDEOS = "videos";
    /**
     * Set by join to whichever layout's pager was inflated.
     */
    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_VIDEOS, false)) {
            WxCleanVideoMainBinding b = WxCleanVideoMainBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            join(b.imgBack, b.viewPager, new View[]{b.llImgChat, b.llImgCamera, b.llImgSaveList},
                    new View[]{b.viewLineChat, b.viewLineImgCamera, b.viewLineImgDownload},
                    Arrays.asList(new WXVideoChatFragment(), new WXVideoCameraFragment(), WXVideoSaveListFragment.newInstance()));
        } else {
            WxCleanImgMainBinding b = WxCleanImgMainBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            // The saved tab isn't passed to join, so it is hidden rather than left without a click
            // handler.
            b.llImgSaveList.setVisibility(View.GONE);
            join(b.imgBack, b.viewPager, new View[]{b.llImgChat, b.llImgCamera},
                    new View[]{b.viewLineChat, b.viewLineImgCamera},
                    Arrays.asList(new WXImgChatFragment(), new WXImgCameraFragment()));
        }
    }

    private void join(View back, ViewPager viewPager, View[] tabs, View[] lines, List<Fragment> pages) {
        pager = viewPager;
        back.setOnClickListener(v -> finish());
        // With this behavior only the current page is resumed. The fragments are all created up
        // front and returned by index.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Shows only the line at the selected index. The others are made invisible rather than
        // gone, so they keep their space and the tab row doesn't shift.
        ViewPager.SimpleOnPageChangeListener select = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < lines.length; i++) {
                    lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
                }
            }
        };
        viewPager.addOnPageChangeListener(select);
        // Called once by hand, because the pager reports no selection for its initial page 0.
        select.onPageSelected(0);
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each lambda captures its own index.
            final int page = i;
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
    }
}
