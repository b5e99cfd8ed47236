package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixrevex.daily.R;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import ui.clicks.SecondaryClickDispatcher;
import ui.clicks.ClickDispatcher;

import util.text.StringDecoder;

import app.util.SettingsStore;
import app.util.NumberUtils;

import app.calendar.StatusBarUtils;

public final class AccDesktopCleanFinishActivity extends Activity {
    public static void finishOnClick$lambda_0(AccDesktopCleanFinishActivity accDesktopCleanFinishActivity, View view) {
        accDesktopCleanFinishActivity.finish();
    }

    public static void openCleanAndFinish$lambda_1(AccDesktopCleanFinishActivity accDesktopCleanFinishActivity, View view) {
        Intent intent = new Intent();
        intent.setClass(accDesktopCleanFinishActivity, NowCleanActivity.class);
        accDesktopCleanFinishActivity.startActivity(intent);
        accDesktopCleanFinishActivity.finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(17170445), true);
        } else {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(17170445), false);
        }
        setContentView(R.layout.activity_acc_widget_clean_finish_layout);
        if (SettingsStore.isRefreshExpired()) {
            int f = NumberUtils.randomInt(10, 30);
            View findViewById = findViewById(R.id.tv_cleaned_memory);
            TextView textView = (TextView) findViewById;
            textView.setText(StringDecoder.decode("") + f + '%');
            View findViewById2 = findViewById(R.id.tv_cleaned_memory_sub);
            TextView textView2 = (TextView) findViewById2;
            textView2.setText(StringDecoder.decode(""));
        } else {
            View findViewById3 = findViewById(R.id.tv_cleaned_memory);
            TextView textView3 = (TextView) findViewById3;
            textView3.setText(StringDecoder.decode(""));
            View findViewById4 = findViewById(R.id.tv_cleaned_memory_sub);
            TextView textView4 = (TextView) findViewById4;
            textView4.setText(StringDecoder.decode(""));
        }
        int f2 = NumberUtils.randomInt(300, 800);
        View findViewById5 = findViewById(R.id.tv_storage_garbage);
        TextView textView5 = (TextView) findViewById5;
        textView5.setText(f2 + StringDecoder.decode(""));
        View findViewById6 = findViewById(R.id.tv_goCleanStorage);
        ((TextView) findViewById6).setOnClickListener(new SecondaryClickDispatcher(this));
        View findViewById7 = findViewById(R.id.scene_close);
        ((ImageView) findViewById7).setOnClickListener(new ClickDispatcher(this));
        if (!SettingsStore.isLongDue()) {
            View findViewById8 = findViewById(R.id.memory_view);
            ((ConstraintLayout) findViewById8).setVisibility(8);
            View findViewById9 = findViewById(R.id.tv_goCleanStorage);
            ((TextView) findViewById9).setVisibility(8);
        }
    }
}
