package app.clean;

import com.solroto.clean.ui.main.bean.VideoFileCollenctionBean;
import com.solroto.clean.ui.main.bean.VideoInfoBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import util.text.StringDecoder;
import app.util.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class FileGroupScanTask implements ObservableOnSubscribe<String> {
    public final VideoScanHolder owner;
    public final Set paths;

    public FileGroupScanTask(VideoScanHolder holder, Set pathSet) {
        owner = holder;
        paths = pathSet;
    }

    @Override
    public void subscribe(ObservableEmitter<String> result) throws Exception {
        if (paths.size() > 0) {
            for (String itemPath : (Set<String>) paths) {
                File fileItem = new File(itemPath);
                if (fileItem.length() > 0) {
                    owner.files.add(fileItem);
                }
            }
        }
        ArrayList groups = new ArrayList<>();
        TreeSet sortedDates = new TreeSet<>(FileSortComparator.NAME_DESC);
        for (File item : owner.files) {
            sortedDates.add(DateUtils.formatTime(item.lastModified(), StringDecoder.decode("")));
        }
        for (String date : (TreeSet<String>) sortedDates) {
            VideoFileCollenctionBean groupBean = new VideoFileCollenctionBean();
            groups.add(groupBean);
            VideoInfoBean info = new VideoInfoBean();
            info.date = date;
            owner.videos.add(info);
            for (File item : owner.files) {
                String itemDate = DateUtils.formatTime(item.lastModified(), StringDecoder.decode(""));
                if (itemDate.equals(date)) {
                   VideoInfoBean infoBean = new VideoInfoBean();
                    infoBean.path = item.getPath();
                    infoBean.name = item.getName();
                    infoBean.date = itemDate;
                    infoBean.packageSize = item.length();
                    infoBean.itemType = 1;
                    groupBean.lists.add(infoBean);
                    owner.videos.add(infoBean);
                }
            }
        }
        ObservableEmitter<String> scanner = result;
        scanner.onNext("");
        scanner.onComplete();
    }
}
