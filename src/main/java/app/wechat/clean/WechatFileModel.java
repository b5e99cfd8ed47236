package app.wechat.clean;

import android.os.Environment;
import android.util.Log;

import app.util.DateUtils;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import util.text.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WechatFileModel extends mvp.PopupHolder {



	public final static String TAG = StringDecoder.decode("");
	public String searchRoot;
	public List<FileTitleEntity> titles = new ArrayList<>();


	public String storageRoot = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");

	private List<File> files = new ArrayList<>();
	public int totalBytes = 0;
	public int copiedBytes = 0;

	public WechatFileModel() {
		super(2);
	}


	public final void scanDirectory(String directory) {


		File dir = new File(directory);
		if(dir.isDirectory()) {
			File[] subDirs = dir.listFiles();
			if(subDirs != null) {
				for(File subDir : subDirs) {
					if(subDir.isDirectory()) {
						scanDirectory(directory + StringDecoder.decode("") + subDir.getName());
					} else {
						if (subDir.getName().startsWith(StringDecoder.decode(""))) {
							FileChildEntity entity = new FileChildEntity();
							entity.name = subDir.getName() + StringDecoder.decode("");
							entity.path = subDir.getPath();
							entity.size = subDir.length();
							entity.parentId = 0;
							Log.i(TAG, StringDecoder.decode("") + subDir.getName() + StringDecoder.decode("") + subDir.getPath() + StringDecoder.decode("") + subDir.lastModified());
							titles.get(0).lists.add(entity);

						} else if (subDir.getName().endsWith(StringDecoder.decode("")) || subDir.getName().endsWith(StringDecoder.decode(""))) {
							FileChildEntity entity = new FileChildEntity();
							entity.name = subDir.getName();
							entity.path = subDir.getPath();
							entity.size = subDir.length();

							Log.i(TAG, StringDecoder.decode("") + subDir.getName() + StringDecoder.decode("") + subDir.lastModified());
							if(subDir.getName().contains(StringDecoder.decode(""))) {
								entity.parentId = 0;
								titles.get(0).lists.add(entity);
							} else {
								if (DateUtils.isSameDay(System.currentTimeMillis(), subDir.lastModified())) {
									entity.parentId = 1;
									titles.get(1).lists.add(entity);
								} else if (DateUtils.isYesterday(subDir.lastModified())) {
									entity.parentId = 2;
									titles.get(2).lists.add(entity);
								} else if (DateUtils.isSameMonth(System.currentTimeMillis(), subDir.lastModified())) {
									entity.parentId = 3;
									titles.get(3).lists.add(entity);
								}
							}
						}
					}
				}
			}
		}
	}

	public void computeTitleSizes(List<FileTitleEntity> titles) {
		if (titles == null || titles.size() == 0) return;
		for (FileTitleEntity title : titles) {
			long childSize = 0;
			List<FileChildEntity> children = title.lists;
			for (FileChildEntity child : children) {
				childSize = childSize + child.size;
			}
			title.size = childSize;
		}
	}


}
