package com.solroto.clean.ui.main.activity;

import android.os.Bundle;

import ad.event.EncodedStringResolver;
import ad.event.PrefsWriter;

import base.HashUtil;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerMessgeBinding;
import com.suke.widget.SwitchButton;

import prefs.PrefsUtil;

import util.text.StringDecoder;

import app.calendar.AppContextHolder;

public class PhoneSuperPowerMessageActivity extends BaseActivity<ActivityPhoneSuperPowerMessgeBinding> {

    private SwitchButton mSBtnErrorPower;
    private SwitchButton mSBtnNightPower;
    private SwitchButton mSBtnLowPower;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power_messge;
    }

    public void initViews(Bundle savedInstanceState) {
        mSBtnLowPower = findViewById(R.id.s_btn_low_power);
        mSBtnNightPower = findViewById(R.id.s_btn_night_power);
        mSBtnErrorPower = findViewById(R.id.s_btn_error_power);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews(savedInstanceState);

        setListener();
    }

    public void setListener() {
        getBinding().sBtnLowPower.setOnCheckedChangeListener(PhoneSuperPowerMessageActivity::saveLowPowerState);
        getBinding().sBtnNightPower.setOnCheckedChangeListener(PhoneSuperPowerMessageActivity::saveNightPowerState);
        getBinding().sBtnErrorPower.setOnCheckedChangeListener(PhoneSuperPowerMessageActivity::saveErrorPowerState);

        SwitchButton sBtnLowPower = getBinding().sBtnLowPower;
        // reading the static field makes sure its class is initialized first
        int state = HashUtil.initState;
        sBtnLowPower.setChecked(PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false));
        getBinding().sBtnNightPower
                .setChecked(PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false));
        getBinding().sBtnErrorPower
                .setChecked(PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                .getBoolean(StringDecoder.decode(""), false));
    }

    private static void saveLowPowerState(SwitchButton button, boolean isChecked) {
        int state = HashUtil.initState;
        PrefsWriter.putBoolean("XV9HbUZeR1VA", EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()), isChecked);
    }

    private static void saveNightPowerState(SwitchButton button, boolean isChecked) {
        int state = HashUtil.initState;
        PrefsWriter.putBoolean("X1lXWkJuQF9FU0M=", EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()), isChecked);
    }

    private static void saveErrorPowerState(SwitchButton button, boolean isChecked) {
        int state = HashUtil.initState;
        PrefsWriter.putBoolean("VEJCXURuQF9FU0M=", EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext()), isChecked);
    }
}
