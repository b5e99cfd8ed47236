package com.solroto.clean.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringDecoder;

/**
 * Fragment基类
 */
public abstract class BaseFragment<Binding extends ViewDataBinding> extends Fragment {

    @LayoutRes
    public abstract int getLayoutId();

    private Binding binding;

    private Context ctx;

    @Override
    public Context getContext() {
        Context context = super.getContext();
        if (context == null) {
            context = this.ctx;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        }
        return context;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        this.ctx = context;
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        int layoutId = getLayoutId();
        View view = inflater.inflate(layoutId, container, false);
        ViewDataBinding bind = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(bind);
        StringDecoder.decode("");
        this.binding = (Binding) bind;
        return view;
    }

    public final Binding getBinding() {
        Binding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroy() {
        Binding binding = this.binding;
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    public void _$_clearFindViewByIdCache() {

    }
}
