/*
 * A dialog fragment whose whole view is the dialog_clean_file_loading layout; newInstance takes no
 * arguments.
 */
package com.solroto.clean.ui.main.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.ixrevex.daily.R;

/** The busy dialog shown while files are deleted. */
public class CleanFileLoadingDialogFragment extends DialogFragment {

    public static CleanFileLoadingDialogFragment newInstance() {
        return new CleanFileLoadingDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view itself.
        return inflater.inflate(R.layout.dialog_clean_file_loading, container, false);
    }
}
