package app.wechat.clean;

import android.app.Activity;
import android.app.AlertDialog;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.clean.ImageCleanController;
import cn.ixrevex.daily.R;

public class WechatAudioActivityModel extends mvp.PopupHolder{



	public WechatAudioActivityModel(RxAppCompatActivity rxAppCompatActivity) {
		super(2);

	}

	/** Asks before a delete; the dialog's buttons close it and answer the callback. */
	public AlertDialog showDeleteDialog(Activity activity, ImageCleanController.DialogCallback callback) {
		AlertDialog dialog = ImageCleanController.showConfirmDialog(activity);
		dialog.findViewById(R.id.tv_confirm).setOnClickListener(new DialogPositiveListener(this, dialog, callback));
		dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogNegativeListener(this, dialog, callback));
		return dialog;
	}
}
