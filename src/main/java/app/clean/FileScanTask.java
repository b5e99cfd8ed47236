package app.clean;

import android.os.Environment;
import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import app.util.DateUtils;
import mvp.PopupHolder;
import util.text.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileScanTask extends PopupHolder {

    public String storagePath;
    public List<FileTitleEntity> titles;

    public static final String TAG = StringDecoder.decode("");

    public FileScanTask() {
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
                    } else if (file2.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity fileChildEntity = new FileChildEntity();
                        fileChildEntity.name = file2.getName();
                        fileChildEntity.path = file2.getPath();
                        fileChildEntity.size = file2.length();
                        fileChildEntity.fileType = 1;
                        Log.i(TAG, StringDecoder.decode("") + fileChildEntity.path);
                        if (DateUtils.isSameDay(System.currentTimeMillis(), file2.lastModified())) {
                            titles.get(0).lists.add(fileChildEntity);
                        } else if (DateUtils.isYesterday(file2.lastModified())) {
                            titles.get(1).lists.add(fileChildEntity);
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), file2.lastModified())) {
                            titles.get(2).lists.add(fileChildEntity);
                        } else {
                            titles.get(3).lists.add(fileChildEntity);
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
