package app.clean;

import android.os.Environment;
import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import app.util.DateUtils;
import mvp.PopupHolder;
import io.reactivex.disposables.Disposable;
import util.text.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageFileScanTask extends PopupHolder {

    public Disposable disposable;
    public String storagePath;
    public List<FileTitleEntity> titles;
    public int totalBytes = 0;
    public int copiedBytes = 0;

    public static final String TAG = StringDecoder.decode("");

    public ImageFileScanTask() {
        super(2);
        storagePath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
        titles = new ArrayList<FileTitleEntity>();
    }

    public final void scanDirectory(String str) {
        File file = new File(str);
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(str);
                        sb.append(StringDecoder.decode(""));
                        sb.append(file2.getName());
                        scanDirectory(sb.toString());
                    } else if (file2.getName().endsWith(StringDecoder.decode("")) || file2.getName().endsWith(StringDecoder.decode(""))){
                        FileChildEntity fileChildEntity = new FileChildEntity();
                        fileChildEntity.name = file2.getName();
                        fileChildEntity.path = file2.getPath();
                        fileChildEntity.size = file2.length();
                        Log.i(TAG, StringDecoder.decode("") + fileChildEntity.path);
                        if (file2.getName().startsWith(StringDecoder.decode("")) && DateUtils.isSameDay(System.currentTimeMillis(), file2.lastModified())) {
                            titles.get(1).lists.add(fileChildEntity);
                        }
                        else if (file2.getName().startsWith(StringDecoder.decode("")) && DateUtils.isYesterday(file2.lastModified())) {
                            titles.get(2).lists.add(fileChildEntity);
                        }
                        else if (file2.getName().startsWith(StringDecoder.decode("")) &&DateUtils.isSameMonth(System.currentTimeMillis(), file2.lastModified())) {
                            titles.get(3).lists.add(fileChildEntity);
                        }
                        else {
                            titles.get(4).lists.add(fileChildEntity);

                        }
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * 计算每个标题占用内存大小
     */
    public void computeTitleSizes(List<FileTitleEntity> titles) {
        if (titles == null || titles.size() == 0) return;
        for (FileTitleEntity fileTitleEntity : titles) {
            long size = 0L;
            for (FileChildEntity fileChildEntity : fileTitleEntity.lists) {
                size += fileChildEntity.size;
            }
            fileTitleEntity.size = size;
        }
    }
}
