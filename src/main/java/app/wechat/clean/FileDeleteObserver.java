package app.wechat.clean;

import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FileDeleteObserver implements Observer<String> {
	public final WechatFileActivityModel view;

	public FileDeleteObserver(WechatFileActivityModel view) {
		this.view = view;
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(String s) {

	}

	@Override
	public void onError(Throwable e) {
		((WechatCleanFileActivity)view.view).cancelLoadingDialog();
	}

	@Override
	public void onComplete() {

		((WechatCleanFileActivity)view.view).cancelLoadingDialog();
		((WechatCleanFileActivity)view.view).deleteSuccess();
	}
}
