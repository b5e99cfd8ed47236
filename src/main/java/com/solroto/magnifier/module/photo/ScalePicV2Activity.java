package com.solroto.magnifier.module.photo;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bytedance.msdk.core.corelogic.PreferenceDelegates;
import com.solroto.base.binding.BindingActivity;
import com.solroto.base.databinding.BaseToolbarBinding;
import com.ixnovik.magnifier.databinding.MfActivityScalePivV2Binding;

import prefs.PreferenceDelegate;

import app.util.DisplayUtils;

import appbar.ToolbarBuilder;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.reflect.KProperty;

import kotlin.LazyKt;

import clean.util.JunkSizeFormatter;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;

public final class ScalePicV2Activity extends BindingActivity<MfActivityScalePivV2Binding> {

    // The binding's inflate method is looked up by a hidden name, so it is called directly here.
    @Override
    public MfActivityScalePivV2Binding createBinding() {
        return MfActivityScalePivV2Binding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public View createToolbar() {
        return ToolbarBuilder.create(this, binding -> {
            BaseToolbarBinding toolbar = (BaseToolbarBinding) binding;
            Intrinsics.checkNotNullParameter(toolbar, StringDecoder.decode(""));

            JunkSizeFormatter.setOnClickAction(toolbar.back, new BackPressAction(this));
            toolbar.title.setText(StringDecoder.decode(""));
            ImageView pickIcon = new ImageView(toolbar.getRoot().getContext());
            pickIcon.setPadding(DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4), DisplayUtils.dpToPx(4));
            pickIcon.setImageResource(cn.ixrevex.daily.R.drawable.__mf_icon_pro_pic_scale);
            JunkSizeFormatter.setOnClickAction(pickIcon, new PickPhotoAction(this));
            FrameLayout.LayoutParams pickIconLp = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(44), DisplayUtils.dpToPx(44));
            pickIconLp.gravity = Gravity.END;
            pickIconLp.setMarginEnd(DisplayUtils.dpToPx(8));
            toolbar.getRoot().addView(pickIcon, pickIconLp);

            View view = toolbar.back;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
            view.setVisibility(View.VISIBLE);

            if (Intrinsics.areEqual(isBlack(), Boolean.TRUE)) {
                toolbar.back.setColorFilter(-1);
                toolbar.title.setTextColor(-1);
                if (getBgColor() != null) {
                    toolbar.getRoot().setBackgroundColor(getBgColor());
                }
            }

            return Unit.INSTANCE;
        });
    }

    ActivityResultLauncher<Intent> pickLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
            if (result.getResultCode() == RESULT_OK) {
                try {
                    ContentResolver contentResolver = ScalePicV2Activity.this.getContentResolver();
                    Intent data = result.getData();
                    Uri data2 = data == null ? null : data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data2);
                    Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(""));
                    setPreview(bitmap);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        });

        getBinding().myProgressBar.setOnProgressChangeListener((progress, fab) -> {
            int progressIn = ((Number) progress).intValue();
            boolean fabIn = ((Boolean) fab).booleanValue();

            setScaleFactor(progressIn);

            return Unit.INSTANCE;
        });

        getBinding().myProgressBar.setProgress(20);

        Bitmap demo = BitmapFactory.decodeResource(getResources(), cn.ixrevex.daily.R.drawable.__mf_img_preview_demo);
        Intrinsics.checkNotNullExpressionValue(demo, StringDecoder.decode(""));
        setPreview(demo);
    }

    // 设置预览图，通过 bitmap 通用
    private void setPreview(Bitmap demo) {
        getBinding().ivBg.setImageBitmap(demo);
        getBinding().magnifierView.setBitmap(demo);
    }


    // 设置放大倍率
    private void setScaleFactor(int progressIn) {
        float progress;
        if (progressIn < 0) {
            progress = 0;
        } else if (progressIn > 100) {
            progress = 100;
        } else {
            progress = progressIn;
        }

        float progressPercentage = progress / 100;

        float maxMinDiff = getBinding().magnifierView.getMaxScaleFactor() - getBinding().magnifierView.getMinScaleFactor();
        float addFactor = progressPercentage * maxMinDiff;

        float newScaleFactor = getBinding().magnifierView.getMinScaleFactor() + addFactor;
        getBinding().magnifierView.setScaleFactor(newScaleFactor);
    }


    private final PreferenceDelegate isBlackDelegate = PreferenceDelegates.of(StringDecoder.decode(""));

    private Boolean isBlack() {
        return (Boolean) isBlackDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final PreferenceDelegate bgColorDelegate = PreferenceDelegates.of(StringDecoder.decode(""));

    private Integer getBgColor() {
        return (Integer) bgColorDelegate.getValue(this, $$delegatedProperties[1]);
    }

    Intent getPickIntent() {
        return pickIntentLazy.getValue();
    }

    private final Lazy<Intent> pickIntentLazy = LazyKt.lazy(ImagePickIntentFactory.INSTANCE);



    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];

        PropertyReference1Impl property1 = new PropertyReference1Impl(ScalePicV2Activity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ReflectionFactory reflection = new ReflectionFactory();
        Objects.requireNonNull(reflection);
        properties[0] = property1;

        PropertyReference1Impl property2 = new PropertyReference1Impl(ScalePicV2Activity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);

        Objects.requireNonNull(reflection);
        properties[1] = property2;

        $$delegatedProperties = properties;
    }
}
