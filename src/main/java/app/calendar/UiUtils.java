package app.calendar;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import util.text.StringDecoder;

/**
 * 存一些界面相关的信息，比如尺寸
 * <p>
 */
public class UiUtils {
	public static final String NULL_TEXT;

	static {
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		NULL_TEXT = StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
	}

	public static int getScreenWidth() {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(""));
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	public static void hideKeyboard(Activity contextActivity) {
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) contextActivity.getSystemService(StringDecoder.decode(""));
			if (inputMethodManager.isActive() && contextActivity.getCurrentFocus() != null) {
				if (contextActivity.getCurrentFocus().getWindowToken() != null) {
					inputMethodManager.hideSoftInputFromWindow(contextActivity.getCurrentFocus().getWindowToken(), 2);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isEmptyOrNull(String val) {
		return TextUtils.isEmpty(val) || StringDecoder.decode("").equals(val);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int pxToDp(float pxValue) {
		final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
}
