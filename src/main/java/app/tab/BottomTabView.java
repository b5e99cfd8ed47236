/*
 * Bottom navigation tab that inflates its own layout and switches icon, tint, title and background
 * between checked and unchecked looks. setChecked applies the stored colours and drawable fields,
 * so the colour setters take effect only on the next setChecked call. Both message setters control
 * only the red dot's visibility.
 */
package app.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import cn.ixrevex.daily.R;

import com.airbnb.lottie.LottieAnimationView;

import app.base.BaseApplication;
import navigation.NavigationItem;

/**
 * 底部导航栏标签视图
 * 用于显示底部导航栏的单个标签项
 */
public final class BottomTabView extends NavigationItem {
    public final LinearLayout wrapper;
    public final ImageView redDot;
    public final TextView titleView;
    public final ImageView iconView;
    public final View rootView;
    public Drawable selectedIcon;
    public Drawable normalIcon;
    public int defaultTextColor;
    public int checkedTextColor;

    /**
     * 构造函数
     * @param context 上下文
     * @param attrs 属性集
     * @param defStyleAttr 默认样式属性
     * @param defStyleRes 标志位，第3位置位时忽略 defStyleAttr
     */
    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // When bit value 4 of defStyleRes is set, 0 is passed instead of defStyleAttr, e.g. 4 or 6
        // drops the style attribute while 1 keeps it. attrs is not passed on; null goes to the
        // superclass.
        super(context, null, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        // These first values are overwritten at the end of the constructor by colours from the
        // application instance.
        defaultTextColor = 1442840576;
        checkedTextColor = ContextCompat.getColor(context, R.color.main_color);
        // attachToRoot is true, so the layout becomes a child of this view and the findViewById
        // calls below search it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_bottom_tab, this, true);
        this.rootView = rootView;
        View findViewById = this.findViewById(R.id.icon_tab_img);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = this.findViewById(R.id.icon_tab_lottie);
        LottieAnimationView lottieView = (LottieAnimationView) findViewById2;
        View findViewById3 = this.findViewById(R.id.tv_title);
        this.titleView = (TextView) findViewById3;
        View findViewById4 = this.findViewById(R.id.icon_red_dot);
        this.redDot = (ImageView) findViewById4;
        View findViewById5 = this.findViewById(R.id.wrapper);
        this.wrapper = (LinearLayout) findViewById5;
        //初始化色值
        BaseApplication.Companion companion = BaseApplication.Companion;
        // Resolved against the application instance rather than the context passed to the
        // constructor.
        this.defaultTextColor = ContextCompat.getColor(companion.getInstance(), R.color.color_ff999999);
        this.checkedTextColor = ContextCompat.getColor(companion.getInstance(), R.color.white);
    }

    /**
     * 获取标签标题
     * @return 标签标题文本
     */
    @Override
    public String getTitle() {
        return this.titleView.getText().toString();
    }

    /**
     * 设置选中状态
     * @param checked 是否选中
     */
    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            // 选中状态：显示选中图标、文字、背景
            this.iconView.setColorFilter(checkedTextColor);
            this.iconView.setImageDrawable(this.selectedIcon);
            this.titleView.setTextColor(checkedTextColor);
            this.titleView.setVisibility(VISIBLE);
            this.wrapper.setBackgroundResource(R.drawable.shape_main_color_26dp);
        } else {
            this.iconView.setColorFilter(defaultTextColor);
            this.iconView.setImageDrawable(this.normalIcon);
            this.titleView.setTextColor(defaultTextColor);
            this.titleView.setVisibility(GONE);
            // Clearing the background removes the checked shape.
            this.wrapper.setBackground(null);
        }
    }

    /**
     * 设置是否有新消息
     * @param hasMessage 是否有新消息
     */
    @Override
    public void setHasMessage(boolean hasMessage) {
        this.redDot.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    /**
     * 设置消息数量
     * @param number 消息数量
     */
    @Override
    public void setMessageNumber(int number) {
        // Only whether the number is positive matters; the count itself is not displayed, and 0 or
        // a negative value hides the dot.
        this.redDot.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    /**
     * 设置选中状态的文字颜色
     * @param color 颜色值
     */
    public final void setTextCheckedColor(@ColorInt int color) {
        // Stored only; it takes effect the next time setChecked runs.
        this.checkedTextColor = color;
    }

    /**
     * 设置默认状态的文字颜色
     * @param color 颜色值
     */
    public final void setTextDefaultColor(@ColorInt int color) {
        this.defaultTextColor = color;
    }

    /**
     * 设置标签标题
     * @param str 标题文本
     */
    @Override
    public void setTitle(String str) {
        this.titleView.setText(str);
    }

    /**
     * 设置标签默认状态图标
     * @param drawable 默认状态图标
     */
    @Override
    public void setDefaultDrawable(Drawable drawable) {
        // 传入的图标不保存
    }

    /**
     * 设置标签选中状态图标
     * @param drawable 选中状态图标
     */
    @Override
    public void setSelectedDrawable(Drawable drawable) {
        // 传入的图标不保存
    }
}
