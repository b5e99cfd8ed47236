package app.wechat.clean;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.NumberUtils;

public class CountAnimationListener implements ValueAnimator.AnimatorUpdateListener {

	public final TextView view;

	public CountAnimationListener(WechatCleanModel inst, TextView view) {
		this.view = view;
	}


	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float curValue = (float) animation.getAnimatedValue();
		view.setText("" + NumberUtils.formatDouble((double) curValue));
	}
}
