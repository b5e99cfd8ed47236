package com.solroto.base.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixnovik.adapter.AppAdapter;

import java.util.Objects;

import adapter.AppAdapterHost;
import barhost.ImmersionBarHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import host.ActivityHost;
import com.gyf.immersionbar.ImmersionBar;
import page.AppPage;
import util.text.StringDecoder;
import toolbar.AppToolbarStyle;

public abstract class BaseActivity extends AppCompatActivity implements
		AppPage, AppAdapterHost, ImmersionBarHost, ActivityHost {

	private ImmersionBar mImmersionBar;


	public @LayoutRes abstract int layoutId();

	public @Nullable View createToolbar() { return null; }

	public @NonNull AppToolbarStyle attachStyle() {
		int defaultId = AppToolbarStyle.DEFAULT_ID;
		return AppToolbarStyle.ToolbarStyles.DEFAULT;
	}

	public int toolbarTopMargin() {
		int identifier = getResources().getIdentifier(StringDecoder.decode(""),
				StringDecoder.decode(""), StringDecoder.decode(""));
		return identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0;
	}

	public void attachToolbar(@NonNull Activity activity) {

		AppToolbarStyle toolbarAttachStyle = attachStyle();
		int toolbarTopMargin = toolbarTopMargin();
		View toolbar = createToolbar();

		toolbarAttachStyle.attach(activity, toolbar, toolbarTopMargin);

	}

	public int defaultScreenOrientation() { return 1; }

	public void setDefaultScreenOrientation() { setRequestedOrientation(defaultScreenOrientation()); }

	public @NonNull View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {

		return inflater.inflate(layoutId(), container, false);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setDefaultScreenOrientation();

		LayoutInflater inflater = getLayoutInflater();
		setContentView(createContentView(inflater, null));

		/*沉浸式状态栏*/
		if (true) {
			mImmersionBar = ImmersionBar.with(this);
			initImmersionBar(mImmersionBar);
		}

		/*注入工具条*/
		if (true) {
			attachToolbar(this);
		}

	}







	public void initImmersionBar(@Nullable ImmersionBar mImmersionBar) {
		if (mImmersionBar != null) {
			mImmersionBar.statusBarDarkFont(true, 0.2f);
			mImmersionBar.getBarParams().statusBarColor = Color.TRANSPARENT;
			mImmersionBar.getBarParams().navigationBarColor = Color.TRANSPARENT;
			mImmersionBar.fitsSystemWindows(false);
			mImmersionBar.init();
		}
	}







	@Override
	public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> config) {
		return AppAdapterHost.AppAdapterHosts.create(this, config);
	}

	@Override
	public ImmersionBar getImmersionBar() {
		return mImmersionBar;
	}








	@Override
	public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {

		if (ev.getAction() != 0) {

			return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);

		}

		/*按下时点在输入框以外则收起软键盘*/
		View view = getCurrentFocus();
		try {

			if (isShouldHideInput(view, ev)) {
				InputMethodManager im = ContextCompat.getSystemService(this, InputMethodManager.class);
				if (im != null && view != null) {
					im.hideSoftInputFromWindow(view.getWindowToken(), 0);
					View activityView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
					Objects.requireNonNull(activityView);
					activityView.setFocusable(true);
					activityView.setFocusableInTouchMode(true);
					activityView.requestFocus();
					//回调
					onHideSoftInput((EditText) view);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return super.dispatchTouchEvent(ev);

	}

	public void onHideSoftInput(@NonNull EditText editText) {}

	public boolean isShouldHideInput(@Nullable View v, @NonNull MotionEvent event) {
		if (v != null && v instanceof EditText) {
			int[] leftTop = {0, 0};
			//获取输入框当前的location位置
			EditText editText = ((EditText) v);
			editText.getLocationInWindow(leftTop);

			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + editText.getHeight();
			int right = left + editText.getWidth();
			return !((event.getX() > left) && (event.getX() < right)
					&& (event.getY() > top) && (event.getY() < bottom));
		}
		return false;
	}





	/*从新计算资源尺寸*/
	@Override
	public Resources getResources() {
		Resources resources = super.getResources();
		// 使用默认配置，字体大小不随系统设置变化
		Configuration config = new Configuration();
		config.setToDefaults();
		resources.updateConfiguration(config, resources.getDisplayMetrics());
		return resources;
	}



}
