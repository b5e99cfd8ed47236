/*
 * Presenter that totals the sizes of selected cleanup entries and scans folders to sum file sizes.
 * It also has helpers that start rotation and number animations. Both scans walk a directory tree
 * recursively and add each counted file's length to the public imageSize or videoSize field.
 * Observers in this package read those fields to update the view. The totals are never reset here,
 * so each scan adds to what earlier scans counted.
 */
package app.clean.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.PopupHolder;
import data.CleanInfoStore;

import util.text.StringDecoder;

public class CleanScanPresenter extends PopupHolder {
    /**
     * Running byte total of every file that scanImageFiles visits, whatever its type;
     * ImgSizeObserver reads it.
     */
    public long imageSize = 0L;

    public CleanScanPresenter(RxAppCompatActivity activity) {
        // Passes 2 to PopupHolder and does not keep the activity.
        super(2);

    }

    /**
     * Sums getSize over the entries in CleanInfoStore.wxClearList whose selection flag is set.
     * Returns 0 when the list is null or nothing is selected. Example: selected sizes 100 and 250
     * plus an unselected 400 give 350.
     */
    public long selectedWxSize() {
        List selectedWx = new ArrayList();
        if (CleanInfoStore.wxClearList == null)
            return 0;
        for (int i = 0; i < CleanInfoStore.wxClearList.size(); i++) {
            if (CleanInfoStore.wxClearList.get(i).getIsSelect()) {
                selectedWx.add(CleanInfoStore.wxClearList.get(i));
            }
        }
        long size = 0L;
        for (int j = 0; j < selectedWx.size(); j++) {
            size += ((CleanWxClearInfo) selectedWx.get(j)).getSize();
        }
        return size;
    }

    /**
     * Same as selectedWxSize, but over CleanInfoStore.clearList, casting each selected entry to
     * CleanWxClearInfo.
     */
    public long selectedSize() {
        List selectedWx = new ArrayList();
        if (CleanInfoStore.clearList == null)
            return 0;
        for (int i = 0; i < CleanInfoStore.clearList.size(); i++) {
            if (CleanInfoStore.clearList.get(i).getIsSelect()) {
                selectedWx.add(CleanInfoStore.clearList.get(i));
            }
        }
        long size = 0L;
        for (int j = 0; j < selectedWx.size(); j++) {
            size += ((CleanWxClearInfo) selectedWx.get(j)).getSize();
        }
        return size;
    }

    /**
     * Flattens the selected children of every title entity into one list, in title order and then
     * child order. An empty input gives an empty list.
     */
    public List<FileChildEntity> getSelectedChildren(ArrayList<FileTitleEntity> list) {
        ArrayList<FileChildEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).lists.size(); j++) {
                if (list.get(i).lists.get(j).isSelect) {
                    selectedList.add(list.get(i).lists.get(j));
                }
            }
        }
        return selectedList;
    }

    /**
     * Adds the size of each selected child across all titles. Example: selected children of 10 and
     * 20 and an unselected child of 5 give 30. The early return for an empty list gives the same 0
     * the loops would.
     */
    public long getSelectedTotalSize(ArrayList<FileTitleEntity> list) {
        if (list.size() == 0) return 0;
        long totalSize = 0L;
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).lists.size(); j++) {
                if (list.get(i).lists.get(j).isSelect) {
                    totalSize += list.get(i).lists.get(j).size;
                }
            }
        }
        return totalSize;
    }

    public ObjectAnimator startRotation(ImageView customTaskView) {
        // Makes one full turn every 500 ms at constant speed and repeats without end. The caller
        // must cancel the returned animator to stop it.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(customTaskView, StringDecoder.decode("Q19EU0JYX14="), 0f, 360f);
        rotation.setDuration(500);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
        return rotation;
    }

    /**
     * Counts every regular file under pathName, at any depth, into imageSize. A path that is not a
     * directory adds nothing.
     */
    public final void scanImageFiles(String pathName) {
            File pathFile = new File(pathName);
            if (pathFile.isDirectory()) {
                File[] fileArray = pathFile.listFiles();
                // listFiles returns null when a directory cannot be read, so that directory is
                // skipped.
                if (fileArray != null) {
                    for (File subFile : fileArray) {
                        if (subFile.isDirectory()) {
                            // The recursive call gets the parent path joined to the child's name
                            // with a decoded separator string.
                            this.scanImageFiles(pathName + StringDecoder.decode("Hg==") + subFile.getName());
                        } else {
                            FileChildEntity childEntity = new FileChildEntity();
                            childEntity.name = subFile.getName();
                            childEntity.path = subFile.getPath();
                            childEntity.size = subFile.length();
                            imageSize += subFile.length();
                        }
                    }
                }
            }
    }

    /**
     * Like scanImageFiles, but counts only files whose name ends with a decoded suffix, and adds
     * their lengths to videoSize.
     */
    public final void scanVideoFiles(String pathName) {
            File pathFile = new File(pathName);
            if (pathFile.isDirectory()) {
                File[] fileArray = pathFile.listFiles();
                if (fileArray != null) {
                    for (File subFile : fileArray) {
                        if (subFile.isDirectory()) {
                            this.scanVideoFiles(pathName + StringDecoder.decode("Hg==") + subFile.getName());
                        } else {
                            if (subFile.getName().endsWith(StringDecoder.decode("H11ABg=="))) {
                                FileChildEntity childEntity = new FileChildEntity();
                                childEntity.name = subFile.getName();
                                childEntity.path = subFile.getPath();
                                childEntity.size = subFile.length();
                                childEntity.fileType = 1;
                                videoSize += subFile.length();
                            }
                        }
                    }
                }
            }

    }

    public void animateNumber(TextView textView, int i, int j) {
        // Animates from i to j as floats over 500 ms, easing in and out. PercentTextUpdater in
        // mode 1 writes each formatted value into textView.
        ValueAnimator animator = ValueAnimator.ofFloat(i, j);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new PercentTextUpdater(textView, 1));
        animator.start();
    }

    /**
     * Running byte total from scanVideoFiles; VideoSizeObserver reads it.
     */
    public long videoSize = 0L;
}
