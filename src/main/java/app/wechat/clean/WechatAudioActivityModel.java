package app.wechat.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WechatAudioActivityModel extends base.PopupHolder{



	public WechatAudioActivityModel(RxAppCompatActivity rxAppCompatActivity) {
		super(2);

	}

}
