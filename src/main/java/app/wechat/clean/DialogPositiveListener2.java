package app.wechat.clean;

import android.app.AlertDialog;
import android.view.View;

import app.clean.ImageCleanController;

public class DialogPositiveListener2 implements View.OnClickListener {

	public final AlertDialog dialog;
	public final ImageCleanController.DialogCallback callback;

	public DialogPositiveListener2(WechatFileActivityModel inst, AlertDialog dialog, ImageCleanController.DialogCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}


	@Override
	public void onClick(View v) {
		dialog.dismiss();
		callback.onConfirm();
	}
}
