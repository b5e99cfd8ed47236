package app.wechat.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WechatFileActivityModel extends mvp.PopupHolder{

	public WechatFileActivityModel(RxAppCompatActivity rxAppCompatActivity) {
		super(2);
	}
}
