package app.clean;

import android.os.Environment;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import mvp.PopupHolder;
import util.text.StringDecoder;
import io.reactivex.disposables.Disposable;
import app.util.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileScanner extends PopupHolder {
    public String rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
    public List<FileTitleEntity> titles = new ArrayList();
    public int totalBytes = 0;
    public int copiedBytes = 0;
    public Disposable subscription;

    public FileScanner() {
        super(2);
    }

    public final void scanDirectory(String rootPath) {
        File fileRoot = new File(rootPath);
        if (fileRoot.isDirectory()) {
            File[] fileArr = fileRoot.listFiles();
            if (fileArr != null) {
                for (File fileItem : fileArr) {
                    if (fileItem.isDirectory()) {
                        scanDirectory(rootPath +StringDecoder.decode("")  + fileItem.getName());
                    } else if (!fileItem.getName().startsWith(StringDecoder.decode("")) && fileItem.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = fileItem.getName();
                        childEntity.path = fileItem.getPath();
                        childEntity.size = fileItem.length();
                        childEntity.fileType = 1;
                        if (DateUtils.isSameDay(System.currentTimeMillis(), fileItem.lastModified())) {
                            this.titles.get(0).lists.add(childEntity);
                        } else if (DateUtils.isYesterday(fileItem.lastModified())) {
                            this.titles.get(1).lists.add(childEntity);
                        } else if (DateUtils.isSameMonth(System.currentTimeMillis(), fileItem.lastModified())) {
                            this.titles.get(2).lists.add(childEntity);
                        } else {
                            this.titles.get(3).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }

    public void computeTitleSizes(List<FileTitleEntity> titles) {
        if (titles != null && titles.size() != 0) {
            for (FileTitleEntity titleEntity : titles) {
                long totalSize = 0;
                for (FileChildEntity child : titleEntity.lists) {
                    totalSize += child.size;
                }
                titleEntity.size = totalSize;
            }
        }
    }
}
