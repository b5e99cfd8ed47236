package app.clean;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import ba.j_2;
import ba.k_2;
import ma.e.a_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class VideoFileDeleteTask implements k_2<String> {
    public final List files;

    public VideoFileDeleteTask(VideoScanHolder holder, List videoList) {
        this.files = videoList;
    }

    @Override
    public void b(j_2<String> result) throws Exception {
        Iterator it = files.iterator();

        while (it.hasNext()) {
            VideoInfoBean info = (VideoInfoBean) it.next();

            File fileItem = new File(info.path);
            fileItem.delete();
        }
        a_2 holder = (a_2) result;
        holder.onNext("");
        holder.onComplete();
    }
}
