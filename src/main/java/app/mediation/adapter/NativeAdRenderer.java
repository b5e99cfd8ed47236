package app.mediation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ixrevex.daily.R;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.ADSize;

import java.util.ArrayList;
import java.util.List;

import app.calendar.AppContextHolder;
import app.calendar.UiUtils;

// 定义一个名为AdRenderer的类，实现ATNativeAdRenderer接口
public class NativeAdRenderer implements ATNativeAdRenderer {
    public Context context;
public int viewType;
public ADSize adSize;
public int flag;
public View itemView;
public Animation scaleAnimation;
// 倒计时剩余秒数
public int countdownSeconds = 3;
public List<View> adViews = new ArrayList<>();

public static final SparseIntArray LAYOUT_MAP = new SparseIntArray() {
// 定义一个内部匿名类SparseIntArray，用于存储广告类型与对应的布局资源ID
{
    // 将广告类型1与布局资源ID mad_native_ad_item_1关联起来
    put(1, R.layout.mad_native_ad_item_1);

    // 将广告类型2与布局资源ID mad_native_ad_item_2关联起来
    put(2, R.layout.mad_native_ad_item_2);
}
};

/**
 * 构造函数，初始化上下文和广告尺寸
 *
 * @param context 上下文
 * @param adSize  广告尺寸
 * @param flag    布局类型
 */
public NativeAdRenderer(Context context, ADSize adSize, int flag) {
    this.context = context;
    this.adSize = adSize;
    this.flag = flag;
}

/**
 * 构建布局参数，用于设置广告视图的位置
 *
 * @return 布局参数
 */
public FrameLayout.LayoutParams buildCornerLayoutParams() {
    // 创建一个布局参数，宽度和高度都为包裹内容
    FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(-2, -2);
    // 设置布局参数的重力，右下角对齐
    localLayoutParams.gravity = 8388693;

    // 初始化右边距为0
    int i = 0;
    String tag = UiUtils.NULL_TEXT;

    // 如果上下文不为空
    if (AppContextHolder.getContext() != null) {
        // 获取显示指标
        DisplayMetrics localDisplayMetrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
        // 计算右边距

        i = (int) (40.0f * localDisplayMetrics.density + 0.5F);
    }

    // 设置右边距
    localLayoutParams.rightMargin = i;

    // 返回布局参数
    return localLayoutParams;
}

/**
 * 创建视图，根据广告类型生成对应的布局
 *
 * @param context 上下文
 * @param viewType  广告类型
 * @return 创建的视图
 */
@Override
public View createView(Context context, int viewType) {
    // 如果itemView为空，则创建一个新的视图
    if(itemView == null) {
        // 从布局资源ID中获取布局资源ID
        int layoutResId = LAYOUT_MAP.get(flag, R.layout.mad_native_ad_item_1);
        // 创建一个新的布局
        itemView = LayoutInflater.from(context).inflate(layoutResId, null);
    }

    // 将广告类型赋值给viewType
    this.viewType = viewType;

    // 如果itemView的父视图不为空，则移除它
    if (itemView.getParent() != null) {
        ((ViewGroup)itemView.getParent()).removeView(itemView);
    }
    // 返回创建的视图
    return itemView;
}

/**
 * 渲染广告视图，将广告数据与视图进行绑定
 * @param view 广告视图
 * @param nativeAd 广告数据源
 */
@Override
public void renderAdView(View view, CustomNativeAd nativeAd) {
    // 转换为自定义的广告数据源
    CustomNativeAd customNativeAd = (CustomNativeAd) nativeAd;

    // 清空广告视图列表
    adViews.clear();

    // 获取广告标题
    TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);

    // 获取广告描述
    final TextView nativeAdDesc = view.findViewById(R.id.native_ad_desc);

    // 获取广告安装按钮
    TextView nativeAdInstallBtn = view.findViewById(R.id.native_ad_install_btn);

    // 获取广告内容图像区域
    final FrameLayout nativeAdContentImageArea = view.findViewById(R.id.native_ad_content_image_area);

    // 获取广告图像区域
    final FrameLayout nativeAdImage = view.findViewById(R.id.native_ad_image);

    final ATNativeImageView logoView = view.findViewById(R.id.logo_view);

    // 获取关闭视图
    View closeView = view.findViewById(R.id.closeView);

    // 获取倒计时视图
    final TextView countDownText = view.findViewById(R.id.count_down_view);

    // 设置关闭视图
    customNativeAd.setExtraInfo(new CustomNativeAd.ExtraInfo.Builder().setCloseView(closeView).build());

    // 设置广告标题
    nativeAdTitle.setText("");

    // 设置广告描述
    nativeAdDesc.setText("");

    // 设置广告安装按钮文字
    nativeAdInstallBtn.setText("");

    // 再次清空广告标题
    nativeAdTitle.setText("");

    // 移除广告内容图像区域的所有视图
    nativeAdContentImageArea.removeAllViews();

    // 移除广告图像区域的所有视图
    nativeAdImage.removeAllViews();

    // 获取广告内容图像区域的视图
    View adMediaView = customNativeAd.getAdMediaView(nativeAdContentImageArea, nativeAdContentImageArea.getWidth());
    if (customNativeAd.isNativeExpress()) {
        // 获取卡片视图
        View card = view.findViewById(R.id.card);
        FrameLayout expressLayout = view.findViewById(R.id.express_layout);
        expressLayout.removeAllViews();

        // 隐藏关闭视图、倒计时和卡片，显示模板广告布局
        closeView.setVisibility(View.GONE);
        countDownText.setVisibility(View.GONE);
        card.setVisibility(View.GONE);
        expressLayout.setVisibility(View.VISIBLE);
        if (adMediaView != null) {
            if (adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }

            switch (viewType) {
                case 8:
                case 15:
                case 28:
                case 46: expressLayout.addView(adMediaView, new FrameLayout.LayoutParams(-1, -2)); break;
                default:
                    final Integer width = adSize.getWidth() > 0 ? adSize.getWidth() : UiUtils.getScreenWidth();
                    final Integer height = adSize.getHeight() > 0 ? adSize.getHeight() : width;
                    expressLayout.addView(adMediaView, new FrameLayout.LayoutParams(-1, height));
                    break;
            }
        }
    } else {
        view.findViewById(R.id.card).setVisibility(View.VISIBLE);
        view.findViewById(R.id.express_layout).setVisibility(View.GONE);
        nativeAdTitle.setVisibility(View.VISIBLE);
        nativeAdDesc.setVisibility(View.VISIBLE);
        nativeAdInstallBtn.setVisibility(View.VISIBLE);
        nativeAdImage.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.GONE);
        countDownText.setVisibility(View.VISIBLE);

        countdownSeconds = 3;
        new AdCountDownTimer(this, 3000L, 1000L, countDownText, closeView).start();

        this.scaleAnimation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, 1, 0.5F, 1, 0.5F);
        scaleAnimation.setDuration(400L);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        nativeAdInstallBtn.startAnimation(scaleAnimation);

        // 获取广告图标视图
        View adIconView = customNativeAd.getAdIconView();

        // 创建新的ATNativeImageView
        final ATNativeImageView imageView = new ATNativeImageView(context);

        // 如果adIconView为空，则将新的ATNativeImageView添加到nativeAdImage中，并设置图标URL
        if (adIconView == null) {
            nativeAdImage.addView(imageView);
            imageView.setImage(customNativeAd.getIconImageUrl());
            adViews.add(imageView);
        } else {
            nativeAdImage.addView(adIconView);
        }

        // 如果adChoices的图标URL不为空，则将其设置为图标URL，否则将其设置为图标
        if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
            logoView.setImage(customNativeAd.getAdChoiceIconUrl());
        } else {
            logoView.setImageBitmap(customNativeAd.getAdLogo());
        }

        // 如果adMediaView不为空，则将其移除并添加到nativeAdContentImageArea中
        if (adMediaView != null) {
            if (adMediaView.getParent() != null) {
                ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
            }
            nativeAdContentImageArea.addView(adMediaView, new FrameLayout.LayoutParams(-1, -2));
        } else {
            // 否则，创建一个新的ATNativeImageView，设置图像URL，并将其添加到nativeAdContentImageArea中
            final ATNativeImageView nativeAdImageView = new ATNativeImageView(context);
            nativeAdImageView.setImage(customNativeAd.getMainImageUrl());
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            nativeAdImageView.setLayoutParams(params);
            nativeAdContentImageArea.addView(nativeAdImageView, params);
            adViews.add(nativeAdImageView);
        }

        nativeAdTitle.setText(customNativeAd.getTitle());
        nativeAdDesc.setText(customNativeAd.getDescriptionText());
        nativeAdInstallBtn.setText(customNativeAd.getCallToActionText());

        adViews.add(nativeAdTitle);
        adViews.add(nativeAdDesc);
        adViews.add(nativeAdInstallBtn);
    }
}
}
