package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixnovik.adapter.AppAdapter;

import adapter.AppAdapterHost;
import barhost.ImmersionBarHost;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.gyf.immersionbar.ImmersionBar;
import page.AppPage;
import kotlin.LazyKt;
import app.visibility.FragmentVisibilityTracker;
import app.visibility.UserVisibilityListener;

public abstract class BaseFragment extends Fragment implements
		AppPage,
		AppAdapterHost,
		ImmersionBarHost,
		UserVisibilityListener {


	public @Nullable ImmersionBar getImmersionBar() {
		FragmentActivity activity = getActivity();
		ImmersionBarHost host = activity instanceof ImmersionBarHost ? (ImmersionBarHost) activity : null;
		return host != null ? host.getImmersionBar() : null;
	}



	public abstract @LayoutRes int layoutId();

	public void initImmersionBar(@Nullable ImmersionBar mImmersionBar) { }

	public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return inflater.inflate(layoutId(), container, false);
	}

	@Override
	public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> config) {
		return AppAdapterHost.AppAdapterHosts.create(this, config);
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentVisibilityTracker userVisibilityManager = getUserVisibilityManager();
		userVisibilityManager.updateVisibility(userVisibilityManager.ready && !userVisibilityManager.fragment.isHidden() && isVisibleToUser, true);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		LayoutInflater mInflater = getLayoutInflater();
		return createContentView(mInflater, container);

	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		/*沉浸式状态栏*/
		if (true) {

			ImmersionBar mImmersionBar = getImmersionBar();
			initImmersionBar(mImmersionBar);

		}

	}





	@Override
	public void onUserVisibilityChanged(boolean isUserVisible) {
		if (isUserVisible) { initImmersionBar(getImmersionBar()); }
	}







	// == 可见性回调 == //







	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentVisibilityTracker userVisibilityManager = getUserVisibilityManager();
		userVisibilityManager.updateVisibility(userVisibilityManager.ready && !hidden && userVisibilityManager.fragment.getUserVisibleHint(), true);
	}

	@Override
	public void onParentUserVisibilityChanged(boolean parentVisible) {
		FragmentVisibilityTracker userVisibilityManager = getUserVisibilityManager();
		userVisibilityManager.ready = parentVisible;
		userVisibilityManager.updateVisibility(parentVisible && !userVisibilityManager.fragment.isHidden() && userVisibilityManager.fragment.getUserVisibleHint(), true);
	}

	@Override
	public void onPause() {
		super.onPause();
		getUserVisibilityManager().updateVisibility(false, false);
	}

	@Override
	public void onResume() {
		super.onResume();
		FragmentVisibilityTracker userVisibilityManager = getUserVisibilityManager();
		Fragment fragment = userVisibilityManager.fragment;
		if (fragment.getParentFragment() == null) {
			userVisibilityManager.updateVisibility(!userVisibilityManager.fragment.isHidden() && userVisibilityManager.fragment.getUserVisibleHint(), true);
		}
	}





	// == ParentUserVisibility == //


	private final Lazy userVisibilityManagerDelegate = LazyKt.lazy(new Function0() { @Override public Object invoke() {

		return new FragmentVisibilityTracker(BaseFragment.this, BaseFragment.this);

	} });
	private final FragmentVisibilityTracker getUserVisibilityManager() {
		return (FragmentVisibilityTracker) userVisibilityManagerDelegate.getValue();
	}







}
