package app.wechat.clean;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DeleteFileObserver implements Observer<String> {

	public final WechatFileModel fileFragment;
	public final List deletedFiles;

	public DeleteFileObserver(WechatFileModel fileFragment, List deletedFiles) {
		this.fileFragment = fileFragment;
		this.deletedFiles = deletedFiles;

	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(String s) {
		((WXFileFragment)fileFragment.view).updateDelFileView(deletedFiles);
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onComplete() {

	}
}
