package app.clean;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class VideoFileDeleteTask implements ObservableOnSubscribe<String> {
    public final List files;

    public VideoFileDeleteTask(VideoScanHolder holder, List videoList) {
        this.files = videoList;
    }

    @Override
    public void subscribe(ObservableEmitter<String> result) throws Exception {
        Iterator it = files.iterator();

        while (it.hasNext()) {
            VideoInfoBean info = (VideoInfoBean) it.next();

            File fileItem = new File(info.path);
            fileItem.delete();
        }
        ObservableEmitter<String> holder = result;
        holder.onNext("");
        holder.onComplete();
    }
}
