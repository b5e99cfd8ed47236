package com.solroto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixrevex.daily.R;

import util.text.StringDecoder;

public final class BaseErrorViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoNet;

    @NonNull
    public final TextView tvNoNet;

    @NonNull
    public final TextView tvReload;

    private BaseErrorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoNet,
            @NonNull TextView tvNoNet, @NonNull TextView tvReload) {
        this.rootView = rootView;
        this.ivNoNet = ivNoNet;
        this.tvNoNet = tvNoNet;
        this.tvReload = tvReload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.__base_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseErrorViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing child can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_no_net;
            ImageView ivNoNet = ViewBindings.findChildViewById(rootView, id);
            if (ivNoNet == null) {
                break missingId;
            }

            id = R.id.tv_no_net;
            TextView tvNoNet = ViewBindings.findChildViewById(rootView, id);
            if (tvNoNet == null) {
                break missingId;
            }

            id = R.id.tv_reload;
            TextView tvReload = ViewBindings.findChildViewById(rootView, id);
            if (tvReload == null) {
                break missingId;
            }

            return new BaseErrorViewBinding((LinearLayout) rootView, ivNoNet, tvNoNet, tvReload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
