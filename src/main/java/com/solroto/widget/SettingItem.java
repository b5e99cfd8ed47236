package com.solroto.widget;

import cn.ixrevex.daily.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.SwitchCompat;

import com.solroto.widget.databinding.HbViewSettingItemBinding;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class SettingItem extends FrameLayout {
    public final HbViewSettingItemBinding binding;

    public SwitchCompat switchView;

    public SettingItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));

        binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));

        switchView = getBinding().rightSwitch;
        Intrinsics.checkNotNullExpressionValue(switchView, StringDecoder.decode(""));

        TypedArray ta = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SettingItem, 0, 0);
        Intrinsics.checkNotNullExpressionValue(ta, StringDecoder.decode(""));

        setIcon(ta.getDrawable(0));
        String title = ta.getString(2);
        setTitle(title == null ? "" : title);
        setShowSwitch(ta.getBoolean(1, false));

        ta.recycle();

        getBinding().rightSwitch.setHighlightColor(0xFF01D2A5);
    }

    public HbViewSettingItemBinding getBinding() {
        return binding;
    }

    public Drawable getIcon() {
        return getBinding().icon.getDrawable();
    }

    public CharSequence getRightText() {
        CharSequence result = getBinding().rightText.getText();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    public boolean getShowSwitch() {
        View rightSwitch = getBinding().rightSwitch;
        Intrinsics.checkNotNullExpressionValue(rightSwitch, StringDecoder.decode(""));
        return rightSwitch.getVisibility() == VISIBLE;
    }

    public SwitchCompat getSwitch() {
        return switchView;
    }

    public CharSequence getTitle() {
        CharSequence result = getBinding().title.getText();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        return result;
    }

    public void setIcon(@DrawableRes int drawableResId) {
        getBinding().icon.setImageResource(drawableResId);
    }

    public void setIcon(Drawable drawable) {
        getBinding().icon.setImageDrawable(drawable);
    }

    public void setRightText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(""));

        getBinding().rightText.setText(charSequence);
    }

    public void setShowSwitch(boolean isShow) {
        View rightSwitch = getBinding().rightSwitch;
        Intrinsics.checkNotNullExpressionValue(rightSwitch, StringDecoder.decode(""));
        rightSwitch.setVisibility(isShow ? VISIBLE : GONE);

        View rightText = getBinding().rightText;
        Intrinsics.checkNotNullExpressionValue(rightText, StringDecoder.decode(""));
        rightText.setVisibility(isShow ? GONE : VISIBLE);
    }

    public void setSwitch(SwitchCompat switchCompat) {
        Intrinsics.checkNotNullParameter(switchCompat, StringDecoder.decode(""));

        switchView = switchCompat;
    }

    public void setTitle(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(""));

        getBinding().title.setText(charSequence);
    }
}
