package app.wechat.clean;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CopySuccessObserver implements Observer<Integer> {
	public final WechatFileModel view;

	public CopySuccessObserver(WechatFileModel view) {
		this.view = view;
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(Integer integer) {

		((WXFileFragment)view.view).copySuccess( integer);
	}

	@Override
	public void onError(Throwable e) {
		((WXFileFragment)view.view).cancelLoadingDialog();
	}

	@Override
	public void onComplete() {

		((WXFileFragment)view.view).cancelLoadingDialog();
	}
}
