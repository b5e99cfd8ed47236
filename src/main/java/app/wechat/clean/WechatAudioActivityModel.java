package app.wechat.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WechatAudioActivityModel extends mvp.PopupHolder{



	public WechatAudioActivityModel(RxAppCompatActivity rxAppCompatActivity) {
		super(2);

	}

}
