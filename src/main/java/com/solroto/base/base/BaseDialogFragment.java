package com.solroto.base.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.ixrevex.daily.R;

import com.ixnovik.adapter.AppAdapter;

import adapter.AppAdapterHost;
import barhost.ImmersionBarHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.gyf.immersionbar.ImmersionBar;
import page.AppPage;

public abstract class BaseDialogFragment extends DialogFragment implements
		AppPage,
		AppAdapterHost,
		ImmersionBarHost {



	public abstract @LayoutRes int layoutId();

	public boolean enableDim() { return true; }

	public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return inflater.inflate(layoutId(), container, false);
	}

	public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> config) {
		return AppAdapterHost.AppAdapterHosts.create(this, config);
	}


	public final void show(@Nullable FragmentManager fragmentManager) {
		if (fragmentManager == null) { return; }
		show(fragmentManager, getClass().getName());
	}

	@Override
	public void show(@NonNull FragmentManager manager, @Nullable String tag) {
		try {
			super.show(manager, tag);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (enableDim()) {
			setStyle(STYLE_NORMAL, R.style.BaseDialog_FullScreen_Dim);
		} else {
			setStyle(STYLE_NORMAL, R.style.VMDialog_FullScreen);
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		return createContentView(inflater, container);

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
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		/*沉浸式状态栏*/
		if (true) {

			ImmersionBar mImmersionBar = getImmersionBar();
			initImmersionBar(mImmersionBar);

		}

		/*DialogFragment keyEvent */
		if (true) {

			Dialog dialog = getDialog();

			if (dialog != null) {

				dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {

					if (keyCode == KeyEvent.KEYCODE_BACK) {
						return interceptBack();
					} return false;

				});
			}

		}


	}

	public boolean interceptBack() { return false; }

	public @Nullable ImmersionBar getImmersionBar() {
		return ImmersionBar.with(this, false);
	}

}
