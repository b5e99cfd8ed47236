package app.wechat.clean;

import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AudioDeleteObserver implements Observer<String> {

	public final WechatAudioActivityModel activity;
	public final List list;

	public AudioDeleteObserver(WechatAudioActivityModel activity, List list) {
		this.activity = activity;
		this.list = list;
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(String s) {

	}

	@Override
	public void onError(Throwable e) {
		((WechatCleanAudActivity)activity.view).cancelLoadingDialog();
	}

	@Override
	public void onComplete() {

		((WechatCleanAudActivity)activity.view).cancelLoadingDialog();
		((WechatCleanAudActivity)activity.view).deleteSuccess(list);
	}
}
