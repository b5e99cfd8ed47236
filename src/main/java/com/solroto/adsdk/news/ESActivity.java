package com.solroto.adsdk.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.AppInfo;
import app.calendar.Logger2;
import app.calendar.StatusBarUtils;
import app.calendar.UiUtils;

import newsad.NewsAdListener;

import cn.ixrevex.daily.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.adapter.MadNewsBdAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adloader.AdLoader;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import util.text.StringDecoder;

public class ESActivity extends AppCompatActivity implements NewsAdListener {

    private static final String EXTRA_LOCK_APP_ID = StringDecoder.decode("");
    private static final String EXTRA_HOT_WORD = StringDecoder.decode("");
    private String bdAppId;
    private String hotWord;
    private ImageView returnIcon;
    private EditText contentEt;
    private TextView searchTv;
    private RecyclerView recyclerView;
    private SmartRefreshLayout mRefreshLoadView;
    private LinearLayout mLinearRecommendContainer;
    private MadNewsBdAdapter madNewsBdAdapter;

    private boolean isResearch;

    private int mPageIndex = 1;

    private void initArguments() {
        if (getIntent() != null) {
            bdAppId = getIntent().getStringExtra(EXTRA_LOCK_APP_ID);
            hotWord = getIntent().getStringExtra(EXTRA_HOT_WORD);
        }
    }

    private void initViews() {
        contentEt = findViewById(R.id.recom_ed);
        searchTv = findViewById(R.id.recom_search);
        mLinearRecommendContainer = findViewById(R.id.linear_recommend_container);
        mRefreshLoadView = findViewById(R.id.refresh_view);
        returnIcon = findViewById(R.id.channel_left_return_iv);
        recyclerView = findViewById(R.id.recycler_view);

        contentEt.setHint(hotWord);
        mLinearRecommendContainer.setVisibility(View.GONE);

        mRefreshLoadView.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLoadView.setRefreshFooter(new ClassicsFooter(this));
        madNewsBdAdapter = new MadNewsBdAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(madNewsBdAdapter);
        loadAd(mPageIndex);
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void loadAd(int pageIndex){
        AdLoader.getInstance().loadNews(bdAppId, 1022, pageIndex, hotWord, this);
    }

    private void setListener() {
        returnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.hideKeyboard(ESActivity.this);
                finish();
            }
        });

        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiUtils.hideKeyboard(ESActivity.this);
                if (contentEt.getText() != null) {
                    hotWord = contentEt.getText().toString().trim();
                }
                if (TextUtils.isEmpty(hotWord) && contentEt.getHint() != null) {
                    hotWord = contentEt.getHint().toString().trim();
                }
                isResearch = true;
                mPageIndex = 1;
                loadAd(mPageIndex);
            }
        });

        contentEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (contentEt.getText() != null && contentEt.getText().toString() != null) {
                    hotWord = contentEt.getText().toString().trim();
                }
                if (TextUtils.isEmpty(hotWord)) {
                    if (contentEt.getHint() != null && contentEt.getHint().toString() != null) {
                        hotWord = contentEt.getHint().toString().trim();
                    }
                }

                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    UiUtils.hideKeyboard(ESActivity.this);
                    isResearch = true;
                    mPageIndex = 1;
                    loadAd(mPageIndex);
                    return true;
                }
                return false;
            }
        });

        contentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_NULL) {
                    if (contentEt.getText() != null) {
                        hotWord = contentEt.getText().toString();
                    }
                    contentEt.setText(hotWord);
                    UiUtils.hideKeyboard(ESActivity.this);
                    isResearch = true;
                    mPageIndex = 1;
                    loadAd(mPageIndex);
                    return true;
                }
                return false;
            }
        });

        mRefreshLoadView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAd(++mPageIndex);
            }
        });
        mRefreshLoadView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAd(++mPageIndex);
            }
        });
    }

    public static void start(Context context, String bdAppId, String hotWord) {

        Intent intent = new Intent(context, ESActivity.class);
        intent.putExtra(EXTRA_LOCK_APP_ID, bdAppId);
        intent.putExtra(EXTRA_HOT_WORD, hotWord);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mad_ex_search);
        AppInfo.applyWindowFlags(this, getWindow());
        StatusBarUtils.setLightStatusBar(this, true);
        StatusBarUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.uikit_color_transparent));
        ViewGroup midasExSearchOuterLayout = findViewById(R.id.midas_ex_search_outer_layout);
        if (midasExSearchOuterLayout != null) {
            midasExSearchOuterLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        }
        initArguments();
        initViews();
        setListener();
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> baiduNewsList) {
        mLinearRecommendContainer.setVisibility(View.VISIBLE);
        if(baiduNewsList != null)
        Logger2.logDebug(StringDecoder.decode("") + baiduNewsList.size());
        if (baiduNewsList != null && baiduNewsList.size() > 0) {
            if (mRefreshLoadView.isRefreshing() || isResearch) {
                madNewsBdAdapter.refreshData(baiduNewsList);
                isResearch = false;
            } else {
                madNewsBdAdapter.loadMoreData(baiduNewsList);
            }
        }
        if(baiduNewsList != null) {
            baiduNewsList.size();
        }
        mLinearRecommendContainer.requestFocus();
        mRefreshLoadView.finishLoadMore();
        mRefreshLoadView.finishRefresh();
    }

    @Override
    public void onAdError(String message, int code) {
        mRefreshLoadView.finishLoadMore();
        mRefreshLoadView.finishRefresh();
        Logger2.logDebug(StringDecoder.decode("") + message + StringDecoder.decode("") + code);
    }

    @Override
    public void onDisLikeAdClick(int postion, String reason) {
        Logger2.logDebug(StringDecoder.decode("") + postion + StringDecoder.decode("") + reason);
        madNewsBdAdapter.removeBaiDuAdItem(postion);
    }
}
