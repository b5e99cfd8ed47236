package app.wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;

import java.io.File;
import java.util.List;

import app.ui.menu.ItemEntity;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ChatFileDeleteTask implements ObservableOnSubscribe<String> {

	public final List list;

	public ChatFileDeleteTask(WechatFileActivityModel inst, List list) {
		this.list = list;
	}



	@Override
	public void subscribe(ObservableEmitter<String> emitter) throws Exception {
		List<ItemEntity> list = this.list;
		for (ItemEntity itemInfo : list) {
			if(itemInfo instanceof CleanWxChildInfo) {
				File file = ((CleanWxChildInfo) itemInfo).file;
				if (file != null) {
					file.delete();
				}
			}
		}
		emitter.onNext("");
		emitter.onComplete();
	}
}
