package app.clean;

import com.solroto.clean.ui.main.bean.VideoInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mvp.PopupHolder;

public class VideoScanHolder extends PopupHolder {
    public RxAppCompatActivity activity;
    public List<VideoInfoBean> videos = new ArrayList<>();
    public List<File> files = new ArrayList<>();

    public VideoScanHolder(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
