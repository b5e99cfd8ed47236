/*
 * Gives simple fragments a fixed setup order: onAttach stores the host context and activity,
 * onCreateView inflates getLayoutId, and onViewCreated binds the views with ButterKnife before
 * calling initView.
 */
package com.solroto.clean.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;

/** A fragment that inflates its layout, binds its views and sets them up once they are created. */
public abstract class SimpleFragment extends RxFragment {
    public Activity mActivity;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Taken at attach time, so both fields are set before any view of this fragment exists.
        mActivity = getActivity();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /** Sets up the views of the inflated layout. */
    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager, which
        // adds the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }
}
