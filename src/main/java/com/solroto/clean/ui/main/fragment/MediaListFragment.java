/*
 * Wires a shared screen for chat media lists: initView sets up the list, buttons and check-all
 * row, shows the loading dialog and calls the subclass's startScan. Selection lives in the
 * isSelect flags of the adapter's groups and children; checkedFiles reads them and updateButtons
 * turns their summed size into the buttons' state. Deleting and saving hand the checked files to
 * the subclass, whose results come back through showGroups, updateDelFileView, copySuccess,
 * onCopyFaile and cancelLoadingDialog. The loading dialog must exist before any show, which
 * initView ensures by creating it before the first scan.
 */
package com.solroto.clean.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.adapter.FileExpandAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dialog.FileCopyProgressDialog;
import app.dialog.FileDeleteSuccessDialog;
import app.dialog.MemoryFullDialog;
import app.util.FileUtils;
import cn.ixrevex.daily.R;
import mvp.BasePresenter;

/**
 * The chat media lists' common screen (pictures or videos of the chat, camera or QQ folders): the
 * files in groups by period, check all, delete the checked ones, or save them to the gallery. Each
 * list scans, deletes and copies through its own presenter's tasks.
 */
public abstract class MediaListFragment<T extends BasePresenter> extends BaseMvpFragment<T> {
    public ExpandableListView listView;
    public Button deleteButton;
    public Button saveButton;
    public LinearLayout emptyView;
    public LinearLayout checkAllView;
    public TextView emptyTitle;
    public FileExpandAdapter adapter;
    public FileCopyProgressDialog progressDialog;
    public CleanFileLoadingDialogFragment loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    @Override
    public void netError() {
    }

    /** Starts the presenter's scan; its observer calls {@link #showGroups} and {@link #cancelLoadingDialog}. */
    public abstract void startScan();

    /** Deletes the files through the presenter's task; its observer calls {@link #updateDelFileView}. */
    public abstract void deleteFiles(List<FileChildEntity> files);

    /** Copies the files into the folder through the presenter's task; its observer reports the progress. */
    public abstract void copyFiles(List<File> files, String folder);

    @Override
    public void initView() {
        // Uses getView, so this runs only once the fragment's view exists.
        View root = getView();
        listView = root.findViewById(R.id.list_view_camera);
        deleteButton = root.findViewById(R.id.btn_del);
        saveButton = root.findViewById(R.id.btn_save);
        emptyView = root.findViewById(R.id.ll_empty_view);
        checkAllView = root.findViewById(R.id.ll_check_all);
        emptyTitle = root.findViewById(R.id.txt_empty_title);
        adapter = new FileExpandAdapter(getContext());
        listView.setAdapter(adapter);
        // Any single check change recounts the checked size and resets the buttons.
        adapter.itemActionListener = new FileExpandAdapter.ItemActionListener() {
            @Override
            public void onSelectChanged(int groupPosition, int childPosition, boolean isSelect) {
                updateButtons();
            }

            @Override
            public void onImageClick(int groupPosition, int childPosition) {
            }

            @Override
            public void onVideoClick(int groupPosition, int childPosition) {
            }
        };
        checkAllView.setOnClickListener(v -> {
            // Flips the row's own state first, then copies it to every group and every child, so a
            // partly checked list becomes all checked or all unchecked in one tap.
            checkAllView.setSelected(!checkAllView.isSelected());
            for (FileTitleEntity title : adapter.titles) {
                title.isSelect = checkAllView.isSelected();
                for (FileChildEntity child : title.lists) {
                    child.isSelect = title.isSelect;
                }
            }
            // The flags change behind the adapter's back, so it must redraw before the buttons are
            // recounted.
            adapter.notifyDataSetChanged();
            updateButtons();
        });
        deleteButton.setOnClickListener(v -> {
            // The checked list is built at tap time; the dialog stays up until the subclass's
            // result reaches updateDelFileView.
            showLoadingDialog();
            deleteFiles(checkedFiles());
        });
        saveButton.setOnClickListener(v -> saveChecked());
        // Must be set before the first showLoadingDialog, which reads this field with no null
        // check.
        loadingDialog = CleanFileLoadingDialogFragment.newInstance();
        showLoadingDialog();
        startScan();
    }

    /** Adds one empty group a period, named from the string array. */
    public void addTitles(List<FileTitleEntity> titles, int arrayId) {
        String[] names = getResources().getStringArray(arrayId);
        for (int i = 0; i < names.length; i++) {
            FileTitleEntity title = new FileTitleEntity();
            title.title = names[i];
            title.type = i;
            title.id = String.valueOf(i);
            titles.add(title);
        }
    }

    /**
     * Collects checked children group by group, in order, into a new list; empty when nothing is
     * checked.
     */
    public List<FileChildEntity> checkedFiles() {
        List<FileChildEntity> files = new ArrayList<>();
        for (FileTitleEntity title : adapter.titles) {
            for (FileChildEntity child : title.lists) {
                if (child.isSelect) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    private void updateButtons() {
        // Both buttons are enabled only when the checked total is above 0, so checked files of
        // size 0 alone leave them disabled.
        long size = 0;
        for (FileChildEntity child : checkedFiles()) {
            size += child.size;
        }
        deleteButton.setEnabled(size > 0);
        saveButton.setEnabled(size > 0);
        // The delete label shows the formatted total even when it is 0.
        deleteButton.setText(getString(R.string.delete_size, FileUtils.formatSize(size)));
    }

    private void saveChecked() {
        List<File> files = new ArrayList<>();
        for (FileChildEntity child : checkedFiles()) {
            files.add(new File(child.path));
        }
        // Nothing checked means no dialog and no copy.
        if (files.isEmpty()) {
            return;
        }
        // Copies go to the public DCIM folder; mkdirs creates it when it is missing.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        folder.mkdirs();
        // The dialog is shown before copyFiles starts, so copySuccess and onCopyFaile find it in
        // progressDialog.
        progressDialog = FileCopyProgressDialog.newInstance("", getString(R.string.msg_save_video));
        progressDialog.show(getActivity().getFragmentManager(), "");
        copyFiles(files, folder.getPath());
    }

    public void showLoadingDialog() {
        // Skips the show while this same instance is already added, since one fragment cannot be
        // added twice.
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getChildFragmentManager(), "loading");
        }
    }

    public void cancelLoadingDialog() {
        // dismissAllowingStateLoss lets a result that arrives after the state is saved still close
        // the dialog.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /** Shows the scanned groups, or the empty view when none holds a file. */
    public void showGroups(List<FileTitleEntity> titles) {
        // Counts files, not bytes, so groups that exist but hold no files still show the empty
        // view.
        adapter.setData(titles);
        long total = 0;
        for (FileTitleEntity title : titles) {
            total += title.lists.size();
        }
        emptyView.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        updateButtons();
    }

    /** Takes the deleted files off the groups and tells how much was freed. */
    public void updateDelFileView(List lists) {
        cancelLoadingDialog();
        long freed = 0;
        for (Object file : lists) {
            // Every element must be a FileChildEntity or the cast throws; freed is their summed
            // size.
            freed += ((FileChildEntity) file).size;
        }
        for (FileTitleEntity title : adapter.titles) {
            // removeAll matches by equals; each group's size is then summed again from the files
            // left.
            title.lists.removeAll(lists);
            title.size = 0;
            for (FileChildEntity child : title.lists) {
                title.size += child.size;
            }
        }
        // Passes a new list holding the same groups, which redraws the list, the empty view and
        // the buttons.
        showGroups(new ArrayList<>(adapter.titles));
        // The dialog gets the formatted freed size and the count of files passed in, e.g. a list
        // of three gives "3".
        FileDeleteSuccessDialog.newInstance(FileUtils.formatSize(freed), String.valueOf(lists.size()))
                .show(getActivity().getFragmentManager(), "");
    }

    /** The copy's progress in percent; the dialog closes at 100. */
    public void copySuccess(int percent) {
        // Both the dialog and its bar are checked, since a report can arrive when no dialog or bar
        // exists.
        if (progressDialog != null && progressDialog.progressBar != null) {
            progressDialog.progressBar.setProgress(percent);
        }
        // Any value of 100 or more closes the dialog.
        if (percent >= 100 && progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
    }

    /** A copy failed: the storage is full. */
    public void onCopyFaile() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
        // The progress dialog closes first, then the storage-full dialog opens.
        MemoryFullDialog.newInstance().show(getActivity().getFragmentManager(), "");
    }

    /** Tells the gallery about a copied file. */
    public void updateDIM(File file) {
        // Sends the media scanner broadcast with a Uri built from the file.
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
