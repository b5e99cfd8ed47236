package com.solroto.adsdk.news.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import newsad.NewsAdListener;

import cn.ixrevex.daily.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.adapter.MadNewsBdAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.calendar.AppContextHolder;
import app.calendar.Logger2;

import app.config2.ConfigManager;

import app.stats.StatisticsManager;

import adloader.AdLoader;

import java.util.List;

import util.text.StringDecoder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * BAIDU 内容
 */
public class MadNewsBdFragment extends BasePagerFragment implements NewsAdListener {
    // midas广告ID
    private static String EXTRA_MIDAS_BD_APP_ID = StringDecoder.decode("");
    private static String EXTRA_MIDAS_BD_CHANNEL_ID = StringDecoder.decode("");
    private static String EXTRA_ENABLE_REFRESH = StringDecoder.decode("");

    private View view;
    private String appId;
    private int channelId;
    private boolean enableRefresh = true;
    private SmartRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private MadNewsBdAdapter madNewsBdAdapter;
    private ViewGroup emptyViewGroup;
    private ProgressBar progressBar;

    private boolean isPullDown = false;//是否下拉
    private boolean isRequesting = false;
    private int pageIndex = 1;


    private void initArguments() {
        if (getArguments() != null) {
            appId = getArguments().getString(EXTRA_MIDAS_BD_APP_ID);
            channelId = getArguments().getInt(EXTRA_MIDAS_BD_CHANNEL_ID);
            enableRefresh = getArguments().getBoolean(EXTRA_ENABLE_REFRESH);
        }
    }

    private void initViews() {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyViewGroup = view.findViewById(R.id.lock_empty_layout);
        progressBar = view.findViewById(R.id.progress_bar);

        madNewsBdAdapter = new MadNewsBdAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(madNewsBdAdapter);

        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        swipeRefreshLayout.setEnableRefresh(enableRefresh);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isPullDown = true;
                loadDbContent();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDbContent();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当不滚动时
                    StatisticsManager.INSTANCE.trackEvent(StringDecoder.decode(""));
                }
            }
        });

        View emptyRetryView = view.findViewById(R.id.lock_sv_empty_retry);
        if (emptyRetryView != null) {
            emptyRetryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    swipeRefreshLayout.autoRefresh();
                }
            });
        }

        isPullDown = true;
        loadDbContent();
    }

    public static MadNewsBdFragment instance(String appId, int channelId) {
        MadNewsBdFragment fragment = new MadNewsBdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MIDAS_BD_APP_ID, appId);
        bundle.putInt(EXTRA_MIDAS_BD_CHANNEL_ID, channelId);
        bundle.putBoolean(EXTRA_ENABLE_REFRESH, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    public static MadNewsBdFragment instance(int channelId, boolean enableRefresh) {
        if (channelId == 0) {
            channelId = 1022;
        }
        MadNewsBdFragment fragment = new MadNewsBdFragment();
        Bundle bundle = new Bundle();

        List<String> info = ConfigManager.config.getBaidu_ad().getInfo();
        if (info.size() > 0 && !info.get(0).isEmpty()) {
            bundle.putString(EXTRA_MIDAS_BD_APP_ID, info.get(0));
        } else {
            bundle.putString(EXTRA_MIDAS_BD_APP_ID, AppContextHolder.getContext().getString(R.string.BQT_APPID));
        }
        bundle.putInt(EXTRA_MIDAS_BD_CHANNEL_ID, channelId);
        bundle.putBoolean(EXTRA_ENABLE_REFRESH, enableRefresh);

        fragment.setArguments(bundle);
        return fragment;
    }


    private synchronized void loadDbContent() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        pageIndex++;

        AdLoader.getInstance().loadAd(appId, channelId, pageIndex, this);
    }

    @Override
    public void onAdError(String adError, int errorCode) {
        isRequesting = false;
        pageIndex = 1;
        Logger2.logDebug(StringDecoder.decode("") + adError + StringDecoder.decode("") + errorCode);

        emptyViewGroup.setVisibility(madNewsBdAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        swipeRefreshLayout.setEnableRefresh(enableRefresh);
        swipeRefreshLayout.setEnableLoadMore(true);
        swipeRefreshLayout.finishRefresh(false);
        swipeRefreshLayout.finishLoadMore(false);
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onAdLoaded(List<IBasicCPUData> nativeResponses) {
        isRequesting = false;
        swipeRefreshLayout.setEnableRefresh(true);
        swipeRefreshLayout.setEnableLoadMore(true);

        if (nativeResponses != null)
            Logger2.logDebug(StringDecoder.decode("") + nativeResponses.size());

        if (nativeResponses != null && nativeResponses.size() > 0) {
            if (isPullDown) {
                madNewsBdAdapter.refreshData(nativeResponses);
            } else {
                madNewsBdAdapter.loadMoreData(nativeResponses);
            }
            isPullDown = false;

            swipeRefreshLayout.finishRefresh();
            swipeRefreshLayout.finishLoadMore();
        } else {
            pageIndex = 1;
            swipeRefreshLayout.finishRefresh();
            swipeRefreshLayout.finishLoadMore();
        }

        if (emptyViewGroup != null) emptyViewGroup.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);


        if (nativeResponses != null && nativeResponses.size() > 0) {
            if (madNewsBdAdapter.getItemCount() == nativeResponses.size()) {
                madNewsBdAdapter.notifyDataSetChanged();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mad_news_bd, container, false);
            initArguments();
            initViews();
        }
        return view;
    }

    @Override
    public void onDisLikeAdClick(int appPosId, String msg) {
        Logger2.logDebug(StringDecoder.decode("") + appPosId + StringDecoder.decode("") + msg);
        madNewsBdAdapter.removeBaiDuAdItem(appPosId);
    }

    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        isPullDown = true;
        loadDbContent();
    }
}
