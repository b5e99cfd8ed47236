package app.wechat.clean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ScanDirectoryTask implements ObservableOnSubscribe<String> {
	public final WechatFileModel view;

	public ScanDirectoryTask(WechatFileModel view) {
		this.view = view;
	}



	@Override
	public void subscribe(ObservableEmitter<String> emitter) throws Exception {

		view.scanDirectory(view. searchRoot);
		emitter.onNext("");
		emitter.onComplete();
	}
}
