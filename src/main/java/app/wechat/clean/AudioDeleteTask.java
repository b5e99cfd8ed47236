package app.wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class AudioDeleteTask implements ObservableOnSubscribe<String> {

	public final List list;

	public AudioDeleteTask(WechatAudioActivityModel activity, List list) {
		this.list = list;
	}



	@Override
	public void subscribe(ObservableEmitter<String> emitter) throws Exception {
		List<CleanWxItemInfo> list = this.list;

		for (CleanWxItemInfo itemInfo : list) {
			File file = itemInfo.getFile();
			if(file != null) {
				file.delete();
			}
		}
		emitter.onNext("");
		emitter.onComplete();
	}
}
