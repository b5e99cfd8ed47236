package com.solroto.clean.ui.clean;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ad.AdEventHandler;

import app.ads.view.NativeTemplateLoader;

import com.google.gson.Gson;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.view.NestedScrollView2;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import app.config2.ConfigManager;

import kotlin.Lazy;
import kotlin.Unit;

import event.CleanEvent;

import java.util.Map;
import java.util.Set;

import clean.util.JunkSizeFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.internal.Reflection;

import scan.JunkScanResult;

import app.stats.StatisticsManager;

import util.text.StringDecoder;

import app.util.AppUtils;
import app.util.MmkvUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;

public abstract class BaseCleanMainFragment extends Fragment {
    /**
     * 初始化viewModel
     */
    public void initViewModel() {
        getViewModel().setScanJunkListener((progressSize) -> {
            CountEntity countEntity = JunkSizeFormatter.formatSizeEntity(progressSize);
            onScanProgress(countEntity);
            return Unit.INSTANCE;
        });

        getViewModel().setScanFinishListener((joListMap) -> {
            long totalSize = 0;
            final Set<Map.Entry<ScanningResultType, JunkGroup>> entries = joListMap.entrySet();
            for (Map.Entry<ScanningResultType, JunkGroup> entry : entries) {
                totalSize += entry.getValue().mSize;
            }
            CountEntity countEntity = JunkSizeFormatter.formatSizeEntity(totalSize);

            JunkScanResult.getInstance().totalSize = totalSize;
            JunkScanResult.getInstance().countEntity = countEntity;
            JunkScanResult.getInstance().setGroups(joListMap);
            JunkScanResult.getInstance().state = 1;

            onScanFinish();
            return Unit.INSTANCE;
        });
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) viewModel$delegate.getValue();
    }

    /**
     * 初始化点击事件
     */
    public abstract void initListener();

    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CleanViewModel.class), new ViewModelStoreProvider(new FragmentHolder(this)),
            null);

    public abstract FrameLayout adContainer();

    public abstract NewsTabView newsTabView();

    public abstract View scanView();

    public abstract View completeView();

    public abstract NestedScrollView2 nestedScrollView2();

    public abstract void onScanFinish();

    public abstract void onScanProgress(CountEntity countEntity);

    public abstract void onScanBegin();

    public abstract void onHasPermission();

    public abstract void onNoPermission();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        initViewModel();
        initListener();
        setupNews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEventClean(CleanEvent event) {
        if (event == null || !event.success || !isAdded()) {
            return;
        }
        String cleanResult = MmkvUtils.getStoredString(StringDecoder.decode(""), "");
        CountEntity countEntity = new Gson().fromJson(cleanResult, CountEntity.class);
        if (countEntity == null || TextUtils.isEmpty(countEntity.getResultSize())) {
            return;
        }
        scanView().setVisibility(View.GONE);
        completeView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarDarkMode(getActivity(), true);
        checkScanState();
        StatisticsManager.INSTANCE.trackEvent(StringDecoder.decode(""));
        StatisticsManager.INSTANCE.trackEventStart(StringDecoder.decode(""));
        setupAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        StatisticsManager.INSTANCE.trackEventEnd(StringDecoder.decode(""));
    }

    public final void checkScanState() {
        scanView().setVisibility(View.VISIBLE);
        completeView().setVisibility(View.GONE);
        if (AppUtils.hasRequiredPermissions(getActivity())) {
            onHasPermission();
            if (SettingsStore.isLongDue()) {
                SettingsStore.setSwitchEnabled(false);
                if (JunkScanResult.getInstance().getTotalSize() > 0 && JunkScanResult.getInstance().countEntity != null && JunkScanResult.getInstance().totalSize > 52428800L) {
                    CountEntity countEntity = JunkSizeFormatter.formatSizeEntity(JunkScanResult.getInstance().totalSize);
                    onScanProgress(countEntity);
                } else {
                    onScanBegin();
                    getViewModel().readyScanningJunk();
                    getViewModel().scanningJunk();
                }
            } else {
                String cleanResult = MmkvUtils.getStoredString(StringDecoder.decode(""), "");
                CountEntity countEntity = new Gson().fromJson(cleanResult, CountEntity.class);
                if (countEntity != null && !TextUtils.isEmpty(countEntity.getResultSize())) {
                    scanView().setVisibility(View.GONE);
                    completeView().setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (isAdded()) {
                onNoPermission();
            }
        }
    }

    public void setupAd() {
        //新闻广告
        NewsTabView newsTabView = newsTabView();
        if (newsTabView != null) {
            if (!newsTabView.initialized) {
                newsTabView.binding.adContainer.post(() -> newsTabView.pre());
            }
        }

        if (adContainer().getVisibility() != View.VISIBLE) {
            return;
        }
        adContainer().post(() -> {
            String string = getString(cn.ixrevex.daily.R.string.ad_clean_bottom);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            NativeTemplateLoader.loadNativeTemplate(string, AdSize.Companion.width(adContainer().getWidth()), new AdEventHandler() {
                @Override
                public void closeAd(AdInfo adInfo) {
                    Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
                    adInfo.hideAd();
                    adContainer().setVisibility(View.GONE);
                }

                @Override
                public void onAdRewarded(AdInfo adInfo) {
                    Intrinsics.checkNotNullParameter(adInfo, StringDecoder.decode(""));
                    adInfo.showAd(BaseCleanMainFragment.this.adContainer());
                }
            });
        });
    }

    public void setupNews() {
        NewsTabView newsTabView = newsTabView();
        if (newsTabView == null) {
            return;
        }
        ConfigManager configManager = ConfigManager.INSTANCE;
        if (!ConfigManager.config.getTotalOpen() || ConfigManager.config.getSwitch().getInfo_tab() != 1) {
            newsTabView.setVisibility(View.GONE);
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(""));
        newsTabView.setup(childFragmentManager);
        nestedScrollView2().post(() -> {
            ViewGroup.LayoutParams layoutParams = newsTabView.getLayoutParams();
            layoutParams.height = nestedScrollView2().getHeight();
            newsTabView.setLayoutParams(layoutParams);
        });

    }
}
