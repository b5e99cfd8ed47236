package com.solroto.clean.ui.securitycenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeHeadView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import java.util.Objects;

import app.network.AppLog;

import app.clean.result.FunctionCompleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import lifecycle.LifecycleChangeEvent;

import app.util.SettingsStore;
import app.util.ToastUtils;

import app.injector.AppComponent;

import contract.SecurityHomeView;
import bean.SecurityFunctionBarData;
import presenter.SecurityHomePresenter;

import ui.launcher.FeatureNavigator;
import util.text.StringDecoder;
import prefs.PrefsUtil;
import app.calendar.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * <pre>
 *     desc   : 安全 秒针首页
 * </pre>
 */
public final class SecurityHomeFragment
        extends BaseMvpFragment<SecurityHomePresenter>
        implements SecurityHomeView {

    public static final Companion Companion = new Companion(null);

    private boolean isSlide;
    public SecurityFunctionBarData functionBarData;
    private boolean mHasFocus; // 是否得到焦点
    private boolean notHidden;//没有隐藏

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void inject(AppComponent appComponent) {
        if (appComponent != null) {
            mPresenter = new SecurityHomePresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_home_tab_layout;
    }

    @Override
    public void initView() {
        View tvTitle = null;
        ((CommonTitleLayout) (getView() == null ? tvTitle : getView().findViewById(R.id.commonTitleLayout))).reset();
        ((CommonTitleLayout) (getView() == null ? tvTitle : getView().findViewById(R.id.commonTitleLayout))).setTitleColor(R.color.translucent);
        initBaseData();
        loadRecommendView();
        loadBarListView();
        updateHeadState();
        initEvent();
        ((ObservableScrollView) (getView() == null ? tvTitle : getView().findViewById(R.id.layout_scroll))).scrollTo(0, 0);
    }

    public final void initBaseData() {
        setFunctionBarData(new SecurityFunctionBarData());
        Objects.requireNonNull(mPresenter);
    }

    //初始化监听
    public final void initEvent() {
        EventBus.getDefault().register(this);
        ((SecurityHomeRecommendBarView) (getView() == null ? null : getView().findViewById(R.id.recommend_bar))).setListener(new SecurityHomeRecommendBarView.RecommendBarListener() {
            @Override
            public void onRecommendBarClick(String type) {
                functionViewClick(type);
            }
        });

        ((SecurityHomeFunctionGridView) (getView() == null ? null : getView().findViewById(R.id.function_gridView))).setOnItemClickListener(new SecurityHomeFunctionGridView.GridItemClickListener() {
            @Override
            public void onItemClick(String type) {
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
                functionViewClick(type);
            }
        });

        ((SecurityFunctionBarView) (getView() == null ? null : getView().findViewById(R.id.bar_camera))).setListener(new SecurityFunctionBarView.FunctionBarListener() {
            @Override
            public void onBarClick(String clickText) {
                onCameraBarClick();
            }
        });

        ((SecurityFunctionBarView) (getView() == null ? null : getView().findViewById(R.id.bar_battery))).setListener(new SecurityFunctionBarView.FunctionBarListener() {
            @Override
            public void onBarClick(String clickText) {
                onBatteryBarClick();
            }
        });

        //一键杀毒
        TextView textView = (getView() == null ? null : getView().findViewById(R.id.tv_allKillVirus));
        textView.setOnClickListener(view -> goAllKillVirus());

        ((ObservableScrollView) (getView() != null ? getView().findViewById(R.id.layout_scroll) : null)).setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int idx, int idx2, int idx3, int idx4, boolean z) {
                if (idx2 == 0) {
                    if (isSlide) {
                        isSlide = false;
                        return;
                    }
                    return;
                }
                isSlide = true;
            }

            @Override
            public void onScrollOffset(int offset) {
                String msg = StringDecoder.decode("");
                AppLog.log(Intrinsics.stringPlus(msg, offset));
            }
        });
    }

    public final void toAutoKill() {
        FeatureNavigator.Launcher launcher = FeatureNavigator.launcher;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        StringDecoder.decode("");
        launcher.openAutomaticVirus(activity);
        ((SecurityHomeFunctionGridView) (getView() == null ? null : getView().findViewById(R.id.function_gridView))).autoKillHelper.refresh();
    }

    public final void toSoftDetection() {
        FeatureNavigator.Launcher launcher = FeatureNavigator.launcher;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        StringDecoder.decode("");
        launcher.openSoftwareCheck(activity);
        ((SecurityHomeFunctionGridView) (getView() == null ? null : getView().findViewById(R.id.function_gridView))).softwareCheckHelper.refresh();
    }

    public final void loadBarListView() {
        ((SecurityFunctionBarView) (getView() == null ? null : getView().findViewById(R.id.bar_camera))).setViewData((SecurityFunctionBarData.BarItem) getFunctionBarData().items.get(0));
        ((SecurityFunctionBarView) (getView() == null ? null : getView().findViewById(R.id.bar_battery))).setViewData((SecurityFunctionBarData.BarItem) getFunctionBarData().items.get(1));
        ((SecurityFunctionBarView) (getView() != null ? getView().findViewById(R.id.bar_battery) : null)).showMark();
    }

    //加载下方推荐位控件
    public final void loadRecommendView() {
        mPresenter.loadRecommendData();
        ((SecurityHomeFunctionGridView) (getView() == null
                ? null
                : getView().findViewById(R.id.function_gridView))).refresh();
    }

    //电池 手动检测
    public final void onBatteryBarClick() {
        FeatureNavigator.Launcher launcher = FeatureNavigator.launcher;
        Context context = getActivity();
        Intrinsics.checkNotNull(context);
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        int i2 = SettingsStore.initialFlag;
        boolean isToScan =
                System.currentTimeMillis() -
                PrefsUtil
                        .getPreferences(
                                AppContextHolder.getContext(),
                                StringDecoder.decode("")
                        )
                        .getLong(StringDecoder.decode(""), 0L) > 180000;

        if (isToScan) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, BatteryCheckActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            launcher.openSecurityFinish(context, 109);
        }
    }

    // 摄像头 手动检测
    public final void onCameraBarClick() {
        SecurityHomePresenter mvpPresenter = mPresenter;
        SecurityHomePresenter securityHomePresenter = (SecurityHomePresenter) mvpPresenter;
        SecurityHomeView homeView = securityHomePresenter.getHomeView();
        if ((securityHomePresenter.getHomeView().getActivity() == null) == false) {
            mvpPresenter.getHomeView().goCameraDetectionView();
        }
    }

    /** The kill-virus bar's tap. */
    public static void handleAllKillVirusClick(SecurityHomeFragment fragment, View v) {
        fragment.goAllKillVirus();
    }

    //跳到一键杀毒
    public final void goAllKillVirus() {
        FeatureNavigator.Launcher launcher = FeatureNavigator.launcher;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        StringDecoder.decode("");
        launcher.openVirusKill(activity);
    }

    //跳转摄像头安全
    @Override
    public void goCameraDetectionView() {
        FeatureNavigator.Launcher launcher = FeatureNavigator.launcher;
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        if (!FeatureNavigator.accessChecker.isAllowed(activity)) {
            String text = StringDecoder.decode("");
            ToastUtils.showToast(text, 0);
            return;
        }
        if (SettingsStore.isBannerDue()) {
            activity.startActivity(new Intent(activity, CameraScanActivity.class));
            return;
        }
        launcher.openSecurityFinish(activity, 108);
    }

    //设置推荐位UI
    @Override
    public void setRecommendBarViewData(SecurityHomeFunctionGridView.RecommendData recommendData) {
        Intrinsics.checkNotNullParameter(recommendData, StringDecoder.decode(""));
        SecurityHomeRecommendBarView recommendBar = (SecurityHomeRecommendBarView) (getView() == null ? null : getView().findViewById(R.id.recommend_bar));
        Objects.requireNonNull(recommendBar);
        recommendBar.recommendData = recommendData;
        ((ImageView) recommendBar.findViewById(R.id.image_icon)).setImageResource(recommendData.iconRes);
        ((TextView) recommendBar.findViewById(R.id.tv_title)).setText(recommendData.title);
    }

    //隐藏推荐位置入口
    @Override
    public void inVisibleRecommendBarView() {
        ((SecurityHomeRecommendBarView) (getView() == null
                ? null
                : getView().findViewById(R.id.recommend_bar))).setVisibility(View.GONE);
    }

    @Subscribe
    public final void changeLifeCycleEvent(LifecycleChangeEvent lifecycleChangeEvent) {
        ((SecurityHomeFunctionGridView) (getView() == null ? null : getView().findViewById(R.id.function_gridView))).refresh();
        updateHeadState();
    }

    //每个子项的点击事件
    public final void functionViewClick(String str) {
        if (getActivity() == null) {
            return;
        }
        if (str == null) {
            return;
        }
        FeatureNavigator.Launcher launcher;
        FragmentActivity activity;
        switch (str.hashCode()) {
            case -2141182506:
                if (str.equals(StringDecoder.decode(""))) {
                    toSoftDetection();
                }
                break;

            case -2141069119:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    StringDecoder.decode("");
                    launcher.openAccountDetection(activity);
                }
                break;

            case -1914501948:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    StringDecoder.decode("");
                    launcher.openAccountDetection(activity);
                }
                break;

            case -1331312137:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    Context context = getActivity();
                    Intrinsics.checkNotNull(context);
                    StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                    context.startActivity(new Intent(context, VirusLibraryUpdateActivity.class));
                }
                break;

            case -338859751:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    StringDecoder.decode("");
                    launcher.openWiFiSecurity(activity);
                }
                break;

            case -281304546:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    StringDecoder.decode("");
                    launcher.openPayEnvironment(activity);
                }
                break;

            case 806307266:
                if (str.equals(StringDecoder.decode(""))) {
                    toAutoKill();
                }
                break;

            case 1177852284:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    StringDecoder.decode("");
                    launcher.openWiFiSecurity(activity);
                }
                break;

            case 1744693505:
                if (str.equals(StringDecoder.decode(""))) {
                    launcher = FeatureNavigator.launcher;
                    activity = getActivity();
                    Intrinsics.checkNotNull(activity);
                    StringDecoder.decode("");
                    launcher.openPayEnvironment(activity);
                }
                break;

            default:
                break;
        }
        mPresenter.recordFunctionClick(str);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
        String key = "WERVX2lQU1NdQ19E";
        switch (str.hashCode()) {
            case -2141182506:
                key = "WERVX2lCX1ZG";
                break;
            case -2141069119:
                key = "WERVX2lGWVZb";
                break;
            case -1914501948:
                key = "WERVX2lDU11tQVhWWQ==";
                break;
            case -1331312137:
                key = "WERVX2lHWUJHRW5FQFZXRVU=";
                break;
            case -338859751:
                key = "WERVX2lDU11tRlBJ";
                break;
            case -281304546:
                key = "WERVX2lDU11tV1JTX0dYRQ==";
                break;
            case 806307266:
                key = "WERVX2lQRURdaVpZXF4=";
                break;
            case 1177852284:
                key = "WERVX2lBUUk=";
                break;
            case 1744693505:
                break;
            default:
                return;
        }
        // 匹配结果未被使用
        str.equals(StringDecoder.decode(key));
    }

    @Subscribe
    public final void fromFunctionCompleteEvent(FunctionCompleteEvent functionCompleteEvent) {

        if (functionCompleteEvent == null) {
            return;
        }

        switch (functionCompleteEvent.type) {
            case 102:
                mPresenter.recordFunctionClick(StringDecoder.decode(""));
                break;
            case 101:
                mPresenter.recordFunctionClick(StringDecoder.decode(""));
                break;
            case 105:
                mPresenter.recordFunctionClick(StringDecoder.decode(""));
                break;
            case 107:
                updateHeadState();
                break;
            case 104: //软件检测
                ((SecurityHomeFunctionGridView) (getView() == null ? null : getView().findViewById(R.id.function_gridView))).softwareCheckHelper.refresh();
                break;
            default:
                break;
        }
    }

    //更新头布局状态
    public final void updateHeadState() {
        boolean daily = SettingsStore.isDailyDue();
        if (daily) {
            ((CommonTitleLayout) (getView() == null ? null : getView().findViewById(R.id.commonTitleLayout))).reset();
            ((CommonTitleLayout) (getView() == null ? null : getView().findViewById(R.id.commonTitleLayout))).setTitleColor(R.color.color_FFFF7526);
            ((TextView) (getView() == null ? null : getView().findViewById(R.id.tv_security_title))).setBackgroundColor(getResources().getColor(R.color.color_FFFF7526));
            SecurityHomeHeadView headView = (SecurityHomeHeadView) (getView() == null ? null : getView().findViewById(R.id.headView));
            if (headView != null) {
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setImageAssetsFolder(headView.unCleanImagesFolder);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setAnimation(headView.unCleanAnimation);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).playAnimation();//开始动画播放
                ((TextView) headView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));
                headView.setBackground(headView.getResources().getDrawable(R.drawable.bg_gradient_security_home_head_un_clean));
                ((TextView) headView.findViewById(R.id.tv_allKillVirus)).setTextColor(headView.getResources().getColor(R.color.color_FFFF4115));
            }
        } else {
            ((CommonTitleLayout) (getView() == null ? null : getView().findViewById(R.id.commonTitleLayout))).reset();
            ((CommonTitleLayout) (getView() == null ? null : getView().findViewById(R.id.commonTitleLayout))).setTitleColor(R.color.color_28D0AA);
            ((TextView) (getView() == null ? null : getView().findViewById(R.id.tv_security_title))).setBackgroundColor(getResources().getColor(R.color.color_28D0AA));
            SecurityHomeHeadView headView = (SecurityHomeHeadView) (getView() == null ? null : getView().findViewById(R.id.headView));
            if (headView != null) {
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setImageAssetsFolder(headView.cleanImagesFolder);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).setAnimation(headView.cleanAnimation);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).playAnimation();//开始动画播放
                ((TextView) headView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));
                headView.setBackground(headView.getResources().getDrawable(R.drawable.bg_gradient_clean_finish));
                ((TextView) headView.findViewById(R.id.tv_allKillVirus)).setTextColor(headView.getResources().getColor(R.color.color_FF28D1A7));
            }
        }
    }

    @Override
    public void netError() {
    }

    public final SecurityFunctionBarData getFunctionBarData() {
        SecurityFunctionBarData functionBarData = this.functionBarData;
        if (functionBarData != null) {
            return functionBarData;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public final boolean getMHasFocus() {
        return mHasFocus;
    }

    public final boolean getNotHidden() {
        return notHidden;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        notHidden = !hidden;
        postHeadViewLifecycle();

        if (hidden == false) {
            getActivity();
        }
    }

    //窗口焦点改变时回调
    public final void onWindowFocusChanged(boolean hasFocus) {
        mHasFocus = hasFocus;
        postHeadViewLifecycle();
    }

    //根据焦点和可见状态恢复或暂停头部动画
    public final void postHeadViewLifecycle() {
        if (mHasFocus && notHidden) {
            SecurityHomeHeadView headView = (SecurityHomeHeadView) (getView() == null ? null : getView().findViewById(R.id.headView));
            if (headView != null) {
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).resumeAnimation();
            }
        } else {
            SecurityHomeHeadView headView = (SecurityHomeHeadView) (getView() == null ? null : getView().findViewById(R.id.headView));
            if (headView != null) {
                ((LottieAnimationView) headView.findViewById(R.id.lottie)).pauseAnimation();
            }
        }
    }


    public final void setFunctionBarData(SecurityFunctionBarData securityFunctionBarData) {
        Intrinsics.checkNotNullParameter(securityFunctionBarData, StringDecoder.decode(""));
        functionBarData = securityFunctionBarData;
    }

    public final void setMHasFocus(boolean mHasFocus) {
        this.mHasFocus = mHasFocus;
    }

    public final void setNotHidden(boolean notHidden) {
        this.notHidden = notHidden;
    }

}
