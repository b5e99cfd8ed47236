package app.wechat.clean;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ImageChatObserver implements Observer<String> {

	public final WechatFileModel model;

	public ImageChatObserver(WechatFileModel model) {
		this.model = model;
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(String s) {

		model.computeTitleSizes(model.titles);
		((WXFileFragment)model.view).updateImgChat( model.titles);
	}

	@Override
	public void onError(Throwable e) {
		((WXFileFragment)model.view).cancelLoadingDialog();
	}

	@Override
	public void onComplete() {

		((WXFileFragment)model.view).cancelLoadingDialog();
	}
}
