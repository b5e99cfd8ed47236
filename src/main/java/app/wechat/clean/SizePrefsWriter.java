package app.wechat.clean;

import android.content.SharedPreferences;

import java.util.List;

public final class SizePrefsWriter {

	public static void saveSize(WechatCleanModel inst, List titleList, long fileSize, SharedPreferences.Editor editor, String key) {
		fileSize = fileSize + inst.sumTitleSizes(titleList);
		editor.putLong(key, fileSize);
		editor.commit();
	}
}
