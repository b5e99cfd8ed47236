/*
 * Lists video files found under the presenter's root path as an expandable list of groups, and
 * lets the user select, preview, play, delete or copy them to the public DCIM folder. initView
 * adds one group per string-array entry to the presenter, starts a directory scan on an I/O thread
 * and wires up the selection and click listeners. Selection lives in the isSelect flags of the
 * adapter's FileTitleEntity and FileChildEntity objects, and every helper reads or rewrites
 * mAdapter.titles. Delete and copy run as RxJava tasks on Schedulers.io, with results delivered on
 * the main thread to consumers built around the presenter. updateImgSaveList, updateDelFileView,
 * copySuccess and onCopyFaile are public methods that apply scan, delete and copy results to the
 * screen.
 */
package com.solroto.clean.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.camera.view.TextJoin;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.FileExpandAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import app.dialog.DualLineDeleteDialog;
import app.dialog.FileCopyProgressDialog;
import app.dialog.FileDeleteSuccessDialog;
import app.dialog.MemoryFullDialog;
import app.dialog.VideoPlayDialog;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import app.injector.AppComponent;
import app.injector.FragmentInjectorImpl;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import pathutil.PathFormatter;
import prefs.PrefsUtil;
import io.reactivex.Flowable;
import app.clean.ChildFileDeleteTask;
import scan.CopyResultConsumer;
import scan.DirectoryScanTask;
import scan.FileCopyTask;
import app.clean.FileScanner;
import scan.ScanResultConsumer;
import app.clean.VideoSaveListUpdater;
import util.text.StringDecoder;
import app.util.FileSizeFormatter;
import app.util.FileUtils;
import app.util.ToastUtils;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WXVideoSaveListFragment extends BaseMvpFragment<FileScanner> {
    @BindView(value = R.id.list_view_save_list)
    public ExpandableListView mListView;
    @BindView(value = R.id.ll_check_all)
    public LinearLayout mLLCheckAll;
    @BindView(value = R.id.btn_del)
    public Button mBtnDel;
    @BindView(R.id.ll_empty_view)
    public LinearLayout mEmptyView;
    @BindView(R.id.txt_empty_title)
    public TextView mTxtTitle;

    private FileExpandAdapter mAdapter;
    /**
     * Tracks the check-all toggle; it flips on each click of mLLCheckAll, and per-item changes do
     * not update it.
     */
    private boolean mIsCheckAll;
    private FileCopyProgressDialog mProgress;
    private CleanFileLoadingDialogFragment mLoading;
    /**
     * Remembers which group was open when a preview was started, so refreshData knows which group
     * to rewrite when the preview returns.
     */
    private int mGroupPosition;


    /**
     * Request code that marks a returning preview in onActivityResult.
     */
    private final static int REQUEST_CODE_IMG_VIEW = 0x1022;

    public static WXVideoSaveListFragment newInstance() {
        return new WXVideoSaveListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    @Override
    public void netError() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initView() {
        mLoading = CleanFileLoadingDialogFragment.newInstance();

        mProgress = FileCopyProgressDialog.newInstance(StringDecoder.decode(""),
                getString(R.string.msg_save_video));

        mAdapter = new FileExpandAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // The listener flips the clicked group's isExpand flag so the adapter can draw its state,
        // then returns false so ExpandableListView still does its own expand or collapse. If
        // groupPosition is outside the title list, the loop never matches and nothing is toggled.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<FileTitleEntity> titles = mAdapter.titles;
                for (int i = 0; i < titles.size(); i++) {
                    if (i == groupPosition) {
                        FileTitleEntity fileTitleEntity = titles.get(groupPosition);
                        if (fileTitleEntity.isExpand) {
                            fileTitleEntity.isExpand = false;
                        } else {
                            fileTitleEntity.isExpand = true;
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });


        // One group is created per array entry, with the entry's index used as both type and id;
        // the scan fills these groups in mPresenter.titles.
        String[] titleArray = mContext.getResources().getStringArray(R.array.wx_file_titles_video);
        for (int i = 0; i < titleArray.length; i++) {
            FileTitleEntity fileTitleEntity = new FileTitleEntity();
            fileTitleEntity.title = titleArray[i];
            fileTitleEntity.type = i;
            fileTitleEntity.id = String.valueOf(i);
            mPresenter.titles.add(fileTitleEntity);
        }
        String scanPath = TextJoin.append(new StringBuilder(), mPresenter.rootPath, "");
        DirectoryScanTask scanTask = new DirectoryScanTask(mPresenter, scanPath);
        int bufferSize = Flowable.bufferSize();
        // The scan runs on an I/O thread through subscribeOn, and observeOn hands each emission to
        // ScanResultConsumer on the main thread. The backpressure strategy is picked by its
        // ordinal in the enum.
        new FlowableCreate<>(scanTask, BackpressureStrategy.values()[2]).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new ScanResultConsumer(mPresenter));

        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles check-all, applies it to every non-empty group and child, then
                // recomputes the delete button from the new selection.
                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }
                mLLCheckAll.setSelected(mIsCheckAll);
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();
            }
        });

        mAdapter.itemActionListener = new FileExpandAdapter.ItemActionListener() {

            @Override
            public void onSelectChanged(int groupPosition, int childPosition, boolean isSelect) {
                // A single child changed, so only its group's all-selected flag needs recomputing
                // before the button total is refreshed.
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onImageClick(int groupPosition, int childPosition) {
                // mGroupPosition is set and FileSizeFormatter.files is filled before the activity
                // starts, because onActivityResult reads both when the preview closes.
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.decode(""), childPosition);
                FileSizeFormatter.files = wrapperImg(groupPosition, childPosition);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            @Override
            public void onVideoClick(int groupPosition, int childPosition) {
                List<FileTitleEntity> titles = mAdapter.titles;
                // Both indices are bounds-checked, so a click on a stale position after the list
                // shrinks does nothing.
                if (groupPosition < titles.size()) {
                    List<FileChildEntity> lists = titles.get(groupPosition).lists;
                    if (childPosition < lists.size()) {
                        FileChildEntity fileChildEntity = lists.get(childPosition);
                        play(fileChildEntity.name, fileChildEntity.path, fileChildEntity.size);
                    }
                }


            }
        };

    }

    @Override
    public void inject(AppComponent appComponent) {
        // The cast throws ClassCastException if the component is not a FragmentInjectorImpl; the
        // presenter is built here and given the helper the injector creates.
        FragmentInjectorImpl injector = (FragmentInjectorImpl) appComponent;
        FileScanner presenter = new FileScanner();
        presenter.mHelper = injector.createPresenter();
        mPresenter = presenter;
    }

    /**
     * Rewrites only the group at mGroupPosition: each child is kept if its path appears in files,
     * and takes that entry's isSelect. Example: children a, b, c and returned entries a (selected)
     * and c leave the group as a (selected), c, with b dropped. If a path appears twice, the last
     * match's flag wins. Group sizes, the group flag and the button are then recomputed. With no
     * groups, nothing changes.
     */
    private void refreshData(List<FileEntity> files) {
        List<FileTitleEntity> titles = mAdapter.titles;
        List<FileChildEntity> fileChildEntities = new ArrayList<>();
        if (titles.size() > 0) {
            List<FileChildEntity> lists = titles.get(mGroupPosition).lists;
            for (FileChildEntity list : lists) {
                boolean isHas = false;
                for (FileEntity file : files) {
                    if (file.path.equals(list.path)) {
                        list.isSelect = file.isSelect;
                        isHas = true;
                    }
                }
                if (isHas) {
                    fileChildEntities.add(list);
                }
            }
            lists.clear();
            lists.addAll(fileChildEntities);

            mPresenter.computeTitleSizes(titles);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_IMG_VIEW:
                // Copies the shared static list into a new list before refreshData uses it; other
                // request codes are ignored.
                List<FileEntity> files = new ArrayList<>();
                files.addAll(FileSizeFormatter.files);
                refreshData(files);
                break;
        }
    }

    /**
     * Hands the scanned groups to the adapter and selects the first group. If the groups' summed
     * size field is zero, the empty view is shown.
     */
    public void updateImgSaveList(List<FileTitleEntity> titles) {
        mAdapter.setData(titles);
        if (titles.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        if (totalFileSize(titles) == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        // Reads a long from preferences, using the current total as the default, and writes back
        // the stored value plus the current total with a synchronous commit.
        SharedPreferences sp = PrefsUtil.getPreferences(getContext(), StringDecoder.decode(""));
        long totalSize = sp.getLong(StringDecoder.decode(""), totalFileSize(titles));
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(StringDecoder.decode(""), totalSize + totalFileSize(titles));
        editor.commit();
    }

    /**
     * Broadcasts an intent whose data URI is a decoded prefix followed by the file's absolute
     * path.
     */
    public void updateDIM(File file) {
        Intent intent = new Intent(StringDecoder.decode(""),
                Uri.parse(StringDecoder.decode("") + file.getAbsolutePath()));
        mContext.sendBroadcast(intent);
    }

    /**
     * Collects selected children across all groups, in group then child order, as File objects
     * built from their paths.
     */
    private List<File> getSelectFiles() {
        List<File> files = new ArrayList<>();
        List<FileTitleEntity> titles = mAdapter.titles;
        for (FileTitleEntity title : titles) {
            List<FileChildEntity> lists = title.lists;
            for (FileChildEntity list : lists) {
                if (list.isSelect) {
                    File file = new File(list.path);
                    files.add(file);
                }
            }
        }
        return files;
    }


    /**
     * 根据子项的选中状态更新指定分组的选中状态
     */
    private void setSelectChildStatus(int groupPosition) {
        List<FileTitleEntity> titles = mAdapter.titles;
        for (int i = 0, len = titles.size(); i < len; i++) {

            if (i == groupPosition) {
                FileTitleEntity title = titles.get(groupPosition);
                if (title.lists.size() == 0) {
                    title.isSelect = false;
                } else {
                    boolean isSelect = true;
                    List<FileChildEntity> childs = title.lists;
                    for (FileChildEntity child : childs) {
                        if (!child.isSelect) {
                            isSelect = false;
                        }
                    }

                    // A group counts as selected only if it has children and every one of them is
                    // selected. For example, 3 children with 2 selected gives false, and an empty
                    // group is always false.
                    title.isSelect = isSelect;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as the indexed overload, applied to every group; used after deletion, when any
     * group may have changed.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> titles = mAdapter.titles;
        for (FileTitleEntity title : titles) {


            if (title.lists.size() == 0) {
                title.isSelect = false;
            } else {
                boolean isSelect = true;
                List<FileChildEntity> childs = title.lists;
                for (FileChildEntity child : childs) {
                    if (!child.isSelect) {
                        isSelect = false;
                    }
                }

                title.isSelect = isSelect;
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    private void setSelectStatus(boolean isCheckAll) {
        List<FileTitleEntity> titles = mAdapter.titles;
        for (FileTitleEntity title : titles) {
            // Empty groups are skipped, so their own select flag keeps whatever value it had.
            if (title.lists.size() > 0) {
                title.isSelect = isCheckAll;
                List<FileChildEntity> childs = title.lists;
                for (FileChildEntity child : childs) {
                    child.isSelect = isCheckAll;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setDelBtnSize() {
        long selectSize = totalSelectSize();
        // The button is enabled only when the selected children add up to more than zero bytes,
        // and its text then shows the formatted total. Selected items whose sizes are all zero
        // leave it disabled.
        if (selectSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);

            mBtnDel.setText(StringDecoder.decode("") + FileUtils.formatSize(selectSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(""));
        }
    }


    /**
     * 总大小
     */
    public long totalFileSize(List<FileTitleEntity> fileTitleEntities) {
        long totalSize = 0;

        if (fileTitleEntities == null || fileTitleEntities.size() == 0) {
            return totalSize;
        }

        for (FileTitleEntity entity : fileTitleEntities) {
            totalSize += entity.size;
        }
        return totalSize;
    }

    /**
     * 选中的文件大小
     */
    private long totalSelectSize() {
        // Adds the sizes of selected children across every group; for example, selected children
        // of 2048 and 1024 bytes give 3072.
        long totalSize = 0;
        List<FileTitleEntity> titles = mAdapter.titles;
        for (FileTitleEntity title : titles) {
            List<FileChildEntity> lists = title.lists;
            for (FileChildEntity list : lists) {
                if (list.isSelect) {
                    totalSize += list.size;
                }
            }
        }
        return totalSize;
    }

    /**
     * Sums every entry in the given list, whatever its isSelect flag.
     */
    public long getDelTotalFileSize(List<FileChildEntity> list) {
        long totalSize = 0;

        for (FileChildEntity entity : list) {
            totalSize += entity.size;
        }
        return totalSize;
    }

    /**
     * Counts selected children across all groups; this number is formatted into the delete
     * dialog's message.
     */
    private int getSelectSize() {
        int totalSize = 0;
        List<FileTitleEntity> titles = mAdapter.titles;
        for (FileTitleEntity title : titles) {
            List<FileChildEntity> lists = title.lists;
            for (FileChildEntity list : lists) {
                if (list.isSelect) {
                    totalSize += 1;
                }
            }
        }
        return totalSize;
    }

    @OnClick({R.id.btn_del, R.id.btn_save})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btn_del:
                // The confirm listener is set right after show, before the user can press confirm.
                // On confirm, the loading dialog appears, the selected children are deleted on an
                // I/O thread, and VideoSaveListUpdater receives the result on the main thread
                // together with the same delFile list.
                DualLineDeleteDialog conne = DualLineDeleteDialog.newInstance(String.format(StringDecoder.decode(""), getSelectSize()), getString(R.string.msg_del_video));
                conne.show(getActivity().getFragmentManager(), "");
                conne.listener = new DualLineDeleteDialog.DualDeleteConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mLoading.show(getActivity().getSupportFragmentManager(), "");
                        List<FileChildEntity> delFile = getDelFile();
                        FileScanner presenter = mPresenter;
                        ChildFileDeleteTask deleteTask = new ChildFileDeleteTask(presenter, delFile);
                        new ObservableCreate<>(deleteTask).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new VideoSaveListUpdater(presenter, delFile));
                    }
                };
                break;
            case R.id.btn_save:
                List<File> files = getSelectFiles();
                if (files.size() == 0) {
                    ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
                } else {
                    FragmentManager manager = getActivity().getFragmentManager();
                    mProgress.show(manager, "");
                    FileScanner presenter = mPresenter;
                    // Both byte counters are reset before totalBytes is rebuilt, so totals from an
                    // earlier copy do not carry over.
                    presenter.totalBytes = 0;
                    presenter.copiedBytes = 0;
                    String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + StringDecoder.decode("");
                    File saveDir = new File(savePath);
                    // mkdir creates only the last path segment, so it needs the DCIM directory to
                    // exist already.
                    if (!saveDir.exists()) {
                        saveDir.mkdir();
                    }
                    for (File file : files) {
                        long size = presenter.totalBytes;
                        // totalBytes accumulates the length of each selected file, and each step
                        // stores the running sum through an int cast.
                        presenter.totalBytes = (int) (file.length() + size);
                    }
                    FileCopyTask copyTask = new FileCopyTask(presenter, files, savePath);
                    // The copy runs on an I/O thread, and CopyResultConsumer receives its
                    // emissions on the main thread.
                    new ObservableCreate<>(copyTask).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CopyResultConsumer(presenter));
                }

        }
    }

    /**
     * Returns the adapter's own selected child objects, not copies, across all groups.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> filesPath = new ArrayList<>();
        List<FileTitleEntity> titles = mAdapter.titles;
        for (FileTitleEntity title : titles) {
            List<FileChildEntity> lists = title.lists;
            for (FileChildEntity list : lists) {
                if (list.isSelect) {
                    filesPath.add(list);
                }
            }
        }
        return filesPath;
    }

    /**
     * Wraps every child of the given group, not just the clicked one, as a FileEntity holding its
     * size as text, its path and its select flag. This list is what the preview shows and edits.
     * With no groups, it returns an empty list.
     */
    private List<FileEntity> wrapperImg(int groupPosition, int childPosition) {
        List<FileEntity> files = new ArrayList<>();
        List<FileTitleEntity> titles = mAdapter.titles;

        if (titles.size() > 0) {
            FileTitleEntity title = titles.get(groupPosition);
            List<FileChildEntity> childs = title.lists;
            for (FileChildEntity child : childs) {
                FileEntity entity = new FileEntity(String.valueOf(child.size), child.path);
                entity.isSelect = child.isSelect;
                files.add(entity);
            }
        }
        return files;
    }

    public void updateDelFileView(List<FileChildEntity> lists) {

        // Each group is rebuilt as a copy of its metadata holding only unselected children, so
        // every selected child is dropped from the view.
        List<FileTitleEntity> fileTitleEntities = new ArrayList<>();
        List<FileTitleEntity> titles = mAdapter.titles;
        for (int i = 0, len = titles.size(); i < len; i++) {
            FileTitleEntity title = titles.get(i);
            FileTitleEntity fileTitleEntity = FileTitleEntity.copyObject(title.id, title.title, title.type, title.size, title.isExpand, title.isSelect);
            List<FileChildEntity> childs = title.lists;
            for (FileChildEntity child : childs) {
                if (!child.isSelect) {
                    fileTitleEntity.lists.add(child);
                }
            }
            fileTitleEntities.add(fileTitleEntity);
        }

        // After the loading dialog is dismissed, the rebuilt groups get fresh sizes and replace
        // the adapter's contents. The button and group flags are then recomputed against the
        // reduced data.
        mLoading.dismissAllowingStateLoss();
        mPresenter.computeTitleSizes(fileTitleEntities);
        mAdapter.titles.clear();
        mAdapter.setData(fileTitleEntities);
        setDelBtnSize();
        setSelectChildStatus();
        if (totalFileSize(titles) == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        FragmentManager manager = getActivity().getFragmentManager();
        // The success dialog shows the summed size and the count of the lists passed in.
        final long totalSize = getDelTotalFileSize(lists);
        FileDeleteSuccessDialog
                .newInstance(FileUtils.formatSize(totalSize), String.valueOf(lists.size()))
                .show(manager, "");


        SharedPreferences sp = PrefsUtil.getPreferences(getContext(), StringDecoder.decode(""));
        final long oldSize = sp.getLong(StringDecoder.decode(""), 0);
        SharedPreferences.Editor editor = sp.edit();
        // Subtracts the deleted total from the stored value, which defaults to 0 when missing, and
        // commits synchronously.
        editor.putLong(StringDecoder.decode(""), oldSize - totalSize);
        editor.commit();
    }


    /**
     * Moves the progress bar to the given value and, once it reaches 100 or more, shows a toast
     * and closes the dialog.
     */
    public void copySuccess(int process) {
        mProgress.progressBar.setProgress(process);

        if (process >= 100) {
            ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            mProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * The null check lets this run even before initView has created the progress dialog; a
     * full-memory dialog follows.
     */
    public void onCopyFaile() {
        if (mProgress != null)
            mProgress.dismissAllowingStateLoss();

        FragmentManager manager = getActivity().getFragmentManager();
        MemoryFullDialog.newInstance().show(manager, "");
    }


    /**
     * Shows a dialog with the name, the formatted size and a decoded prefix joined to the
     * formatted path. Confirming it passes the unformatted url to playAudio.
     */
    public void play(String name, final String url, long size) {
        final VideoPlayDialog videoPlayDialog = VideoPlayDialog.newInstance(
                name,
                FileUtils.formatSize(size),
                StringDecoder.decode("") + PathFormatter.format(url),
                StringDecoder.decode(""));
        videoPlayDialog.show(getActivity().getFragmentManager(), "");

        videoPlayDialog.listener = new VideoPlayDialog.VideoDeleteConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(url);
            }
        };
    }

    public void playAudio(String url) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // This installs a policy built from a fresh builder in place of the current VM policy.
        // That clears any file URI exposure check that would otherwise throw on Android N and
        // later when a file URI is handed to another app.
        StrictMode.setVmPolicy(builder.build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }

        // If startActivity throws, for example when no app handles the intent, the error is only
        // printed and nothing is shown.
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            Uri uri = Uri.parse(StringDecoder.decode("") + url);
            intent.setDataAndType(uri, StringDecoder.decode(""));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
