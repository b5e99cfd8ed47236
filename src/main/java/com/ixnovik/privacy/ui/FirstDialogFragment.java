/*
 * Shows a consent text taken from the fragment arguments, with two buttons. Each button dismisses
 * the dialog and then runs the handler set for it. The handlers live only in plain fields, so they
 * must be set before the dialog is shown. They are not kept when the fragment is recreated, and
 * then the buttons only close the dialog.
 */
package com.ixnovik.privacy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy consent dialog: the text given as "contentMsg", an agree and a disagree button. It
 * cannot be dismissed otherwise; each button closes it and calls its handler.
 */
public class FirstDialogFragment extends DialogFragment {
    private Function0<Unit> mOnAgree;
    private Function0<Unit> mOnDisagree;

    public void setMOnAgree(Function0<Unit> onAgree) {
        this.mOnAgree = onAgree;
    }

    public void setMOnDisagree(Function0<Unit> onDisagree) {
        this.mOnDisagree = onDisagree;
    }

    public void show(FragmentManager manager) {
        show(manager, "FirstDialogFragment");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable off, neither the back key nor a touch outside dismisses the dialog; only
        // the two buttons do.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.privacy_dialog_first, container, false);
        // Without arguments, or without a contentMsg entry, the text view shows an empty string.
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.tv_content)).setText(args == null ? "" : args.getString("contentMsg", ""));
        view.findViewById(R.id.btn_agree).setOnClickListener(v -> close(mOnAgree));
        view.findViewById(R.id.btn_disagree).setOnClickListener(v -> close(mOnDisagree));
        return view;
    }

    private void close(Function0<Unit> handler) {
        // Allowing state loss avoids an exception when a button is tapped after the host saved its
        // state; the handler runs after the dismiss is requested.
        dismissAllowingStateLoss();
        if (handler != null) {
            handler.invoke();
        }
    }
}
