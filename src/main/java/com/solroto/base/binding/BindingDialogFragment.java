package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.base.BaseDialogFragment;

import app.binding.ViewBindingInflater;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public abstract class BindingDialogFragment<B extends ViewBinding> extends BaseDialogFragment {

    public B binding;

    public final B getBinding() {
        B current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public final void setBinding(B binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        this.binding = binding;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        setBinding(createBinding());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
        return root;
    }

    public B createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(""));
        return ViewBindingInflater.inflateBinding(this, inflater, null, false);
    }

    @Override
    public int layoutId() {
        throw new IllegalArgumentException(String.format(StringDecoder.decode(""), getClass().getSimpleName()));
    }

}
