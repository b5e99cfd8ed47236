package app.wechat.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class DeleteFilesTask implements ObservableOnSubscribe<String> {
	public final List files;

	public DeleteFilesTask(WechatFileModel fileFragment, List files) {
		this.files = files;
	}



	@Override
	public void subscribe(ObservableEmitter<String> emitter) throws Exception {

		List<FileChildEntity> files = this.files;

		for (FileChildEntity file : files) {
			new File(file.path).delete();
		}
		emitter.onNext("");
		emitter.onComplete();

	}
}
