package com.solroto.clean.ui.autov;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import cn.ixrevex.daily.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.autov.adapter.AutoVirusAdapter;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ad.event.EncodedStringResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref.IntRef;

import prefs.PrefsUtil;

import permission.AccessChecker;

import app.util.AutoVirusList;
import app.util.SettingsStore;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import util.text.StringDecoder;

import app.calendar.AppContextHolder;

import callback.AutoVirusClickListener;

public final class AutomaticVirusActivity extends BaseActivity {
    private ArrayList<AutoVirusBean> items = new ArrayList<>();
    private BottomSheetDialog bottomSheetDialog;
    private AutoVirusAdapter mAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AlertDialog permissionDialog;

    @Override
    public void initData() {
        startCountTimer();
    }

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_automatic_virus);

        int state = SettingsStore.state;
        EncodedStringResolver.edit("WlVJbVVQU1hXRW5WWV5TQg==", AppContextHolder.getContext())
                .putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        SharedPreferences sp = PrefsUtil.getPreferences(
                AppContextHolder.getContext(), StringDecoder.decode(""));
        String toDoList = sp.getString(StringDecoder.decode(""), null);
        List<AutoVirusBean> dataSource = null;
        if (toDoList != null) {
            dataSource = new Gson().fromJson(
                    toDoList, new AutoVirusList().getType()
            );
        }
        if (dataSource != null && dataSource.size() > 0) {
            items.addAll(dataSource);
        } else {
            AutoVirusBean virusBean = new AutoVirusBean(19, 30, false);
            items.add(virusBean);
        }
        mAdapter = new AutoVirusAdapter(items, this, new AutoVirusClickListener() {
            @Override
            public void onSwitchChanged(int position, boolean isOpen) {
                items.get(position).setSwitch(isOpen);
                SettingsStore.saveVirusList(items);
            }
        });
        ((RecyclerView) findViewById(R.id.recycle_view)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.recycle_view)).addItemDecoration(new SpacesItemDecoration());
        ((RecyclerView) findViewById(R.id.recycle_view)).setAdapter(mAdapter);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initViews() {
        hideStatusBar();
        setHeaderTitle();
        setToolBarMargin();
        setOnBottomButtonClick();
        setTimePickerDialog();
        onBackClickListener();
    }

    //定时追加项
    private void addTimerItem(int hour, int minute) {
        //判断是否重复
        if (isRepeat(hour, minute)) {
            ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            return;
        }
        if (null != bottomSheetDialog)
            bottomSheetDialog.hide();
        //限制定时项个数
        if (items.size() > 19) {
            ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            return;
        }
        AutoVirusBean virusBean = new AutoVirusBean(hour, minute, true);
        items.add(virusBean);
        if (mAdapter != null) {
            mAdapter.notifyItemInserted(items.size() - 1);
        }
        SettingsStore.saveVirusList(items);
    }

    //判断定时项是否重复
    private boolean isRepeat(int hour, int minute) {
        for (AutoVirusBean item : items) {
            if (item.getHour() == hour && item.getMinute() == minute) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 272) {
            mHandler.postDelayed(() -> AccessChecker.hasPermission(this), 3000L);
            changeBottomButtonState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    private void setBottomButtonText() {
        if (AccessChecker.hasPermission(this)) {
            ((Button) findViewById(R.id.tv_bottom_button)).setText(StringDecoder.decode(""));
        } else {
            ((Button) findViewById(R.id.tv_bottom_button)).setText(StringDecoder.decode(""));
        }
    }

    //改变权限授予状态按钮的文本
    private void changeBottomButtonState() {
        setBottomButtonText();
        if (AccessChecker.hasPermission(this) && permissionDialog != null) {
            permissionDialog.cancel();
        }
    }

    //返回按钮监听
    private void onBackClickListener() {
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    //隐藏状态栏
    private void hideStatusBar() {
        StatusBarUtils.setStatusBarTransparent(this);
    }

    //设置标题文本
    private void setHeaderTitle() {
        ((TextView) findViewById(R.id.tv_title_name)).setText(StringDecoder.decode(""));
    }

    //底部按钮点击
    private void setOnBottomButtonClick() {
        setBottomButtonText();
        ((Button) findViewById(R.id.tv_bottom_button)).setOnClickListener(view -> {
            if (AccessChecker.hasPermission(this)) {
                showTimePickerDialog();
            } else {
                permissionDialog = showPermissionDialog();
            }
        });
    }

    //时间选择
    private void setTimePickerDialog() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.dialog_time_picker);
        final TimePicker tp = bottomSheetDialog.findViewById(R.id.tp_time_picker);
        TextView tv_confirm = bottomSheetDialog.findViewById(R.id.tv_confirm);
        IntRef hourRef = new IntRef();
        hourRef.element = 19;
        IntRef minuteRef = new IntRef();
        minuteRef.element = 30;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hourRef.element = tp.getCurrentHour();
            minuteRef.element = tp.getCurrentMinute();
        } else {
            hourRef.element = tp.getHour();
            minuteRef.element = tp.getMinute();
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(v -> {
                addTimerItem(hourRef.element, minuteRef.element);
            });
        }
        tp.setOnTimeChangedListener((timePicker, hourOfDay, minuteOfHour) -> {
            hourRef.element = hourOfDay;
            minuteRef.element = minuteOfHour;
        });
    }

    //设置标题栏顶部边距
    private void setToolBarMargin() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.include_toolbar_start_content).getLayoutParams();
        if (params == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            int margin = com.solroto.clean.base.BaseActivity.Companion.getStatusBarHeight();
            params.topMargin = margin;
        }
    }

    //显示权限未授予的对话框
    private AlertDialog showPermissionDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        if (isFinishing()) {
            return alertDialog;
        }
        alertDialog.setCancelable(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window == null) {
            return null;
        }
        window.setContentView(R.layout.dialog_float_window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.findViewById(R.id.bt_open_now).setOnClickListener(v -> openSettings());
        return alertDialog;
    }

    /** The float window dialog's open button. */
    public static void onOpenSettingsClick(AutomaticVirusActivity activity, android.view.View v) {
        activity.openSettings();
    }

    //开启设置界面
    private void openSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + getPackageName()));
            try {
                startActivityForResult(intent, 272);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //弹出时间选择对话框
    private void showTimePickerDialog() {
        if (null != bottomSheetDialog)
            bottomSheetDialog.show();
    }

    private void startCountTimer() {
        Disposable d = Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> updateCountItems(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        compositeDisposable.add(d);
    }

    public void updateCountItems() {
        changeBottomButtonState();
        int index = 0;
        for (AutoVirusBean item : items) {
            if (((RecyclerView) findViewById(R.id.recycle_view)).getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                if (mAdapter != null) {
                    mAdapter.notifyItemChanged(index, item);
                }
            }
            index++;
        }
    }

    public void _$_clearFindViewByIdCache() {

    }
}
