package app.wechat.clean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CopyFilesTask implements ObservableOnSubscribe<Integer> {

	public final List files;
	public final String targetDir;

	public final WechatFileModel model;

	public CopyFilesTask(WechatFileModel model, List files, String targetDir) {
		this.model = model;
		this.files = files;
		this.targetDir = targetDir;
	}



	@Override
	public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
		List<File> files = this.files;

		for (File file : files) {
			File target = new File(targetDir, file.getName());

			try (InputStream in = new FileInputStream(file);
			     OutputStream out = new FileOutputStream(target)) {
				byte[] buf = new byte[1024];
				int length;
				while ((length = in.read(buf)) > 0) {
					out.write(buf, 0, length);
					// progress in percent over all files being copied
					int percent = (int) ((model.copiedBytes += length) * 1.0f / model.totalBytes * 100);
					emitter.onNext(percent);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		emitter.onComplete();
	}
}
