package com.solroto.adsdk.news.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.ixrevex.daily.R;

import com.google.android.material.tabs.TabLayout;
import com.solroto.adsdk.databinding.FragmentNewsTabBinding;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.adapter.NewsPagerAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.view.NativeTemplateLoader;

import app.stats.StatisticsManager;

import ad.AdEventHandler;

import util.text.StringDecoder;

public class NewsTabFragment extends Fragment {

    private boolean showStatusHolder = true;
    private boolean adClosed;

    private FragmentNewsTabBinding binding;


    public static NewsTabFragment newInstance(boolean showStatusHolder) {
        NewsTabFragment fragment = new NewsTabFragment();
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(""), showStatusHolder);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAd() {
        if (adClosed) {
            return;
        }
        binding.adContainer.post(() -> {
            NativeTemplateLoader.loadNativeTemplate(
                    getString(R.string.ad_news_bottom),
                    AdSize.width(binding.adContainer.getWidth()),
                    new AdEventHandler() {
                        @Override
                        public void closeAd(@NonNull AdInfo adInfo) {
                            adInfo.hideAd();
                            adClosed = true;
                        }

                        @Override
                        public void onAdRewarded(@NonNull AdInfo adInfo) {
                            adInfo.showAd(binding.adContainer);
                        }
                    }
            );
        });
    }

    public void bindData() {
        if (!showStatusHolder) {
            binding.statusBar.setVisibility(View.GONE);
        }
        NewsPagerAdapter adapter = new NewsPagerAdapter(this);
        binding.newsViewpager.setAdapter(adapter);
        binding.newsTablayout.setupWithViewPager(binding.newsViewpager);
        binding.newsTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CharSequence text = tab.getText();
                if (text != null) {
                    StatisticsManager.INSTANCE.trackEventWithParam(StringDecoder.decode(""), StringDecoder.decode(""), text.toString());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewsTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsManager.INSTANCE.trackEventEnd(StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        Window window = activity.getWindow();
        Class windowCls = window.getClass();
        try {
            Class flagsCls = Class.forName(StringDecoder.decode(""));
            Field f = flagsCls.getField(StringDecoder.decode(""));
            int flag = f.getInt(flagsCls);
            Method method = windowCls.getMethod(StringDecoder.decode(""), int.class, int.class);
            method.invoke(window, flag, flag);
        } catch (Exception e) {
        }

        try {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            Field f1 = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
            Field f2 = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
            f1.setAccessible(true);
            f2.setAccessible(true);
            int extraFlag = f1.getInt(null);
            int flags = f2.getInt(params);
            f2.setInt(params, flags | extraFlag);

            activity.getWindow().setAttributes(params);
        } catch (Exception e) {
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏文字颜色及图标为深色
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        StatisticsManager.INSTANCE.trackEvent(StringDecoder.decode(""));
        StatisticsManager.INSTANCE.trackEventStart(StringDecoder.decode(""));

        setupAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            showStatusHolder = arguments.getBoolean(StringDecoder.decode(""), true);
        }
        bindData();
    }
}
