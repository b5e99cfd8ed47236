package app.wechat.clean;

import android.content.SharedPreferences;
import android.util.Log;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/**
 * 汇总各类文件的总大小并保存到SharedPreferences，完成后在UI线程中回调
 */
public class SizeSaveObserver implements Observer {

    public final WechatCleanModel model;

    public SizeSaveObserver(WechatCleanModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        model.updateTitleSizes(model.fileTitles);

        SharedPreferences sm = PrefsUtil.getPreferences(model.activity, StringDecoder.decode(""));
        long oldSize = sm.getLong(StringDecoder.decode(""), 0L);
        SizePrefsWriter.saveSize(model, model.fileTitles, oldSize, sm.edit(), StringDecoder.decode(""));

        // 处理图片文件
        model.updateTitleSizes(model.imageTitles);

        SharedPreferences sm_image = PrefsUtil.getPreferences(model.activity, StringDecoder.decode(""));
        long oldSize_image = sm_image.getLong(StringDecoder.decode(""), 0L);
        SizePrefsWriter.saveSize(model, model.imageTitles, oldSize_image, sm_image.edit(), StringDecoder.decode(""));

        // 处理聊天文件
        model.updateTitleSizes(model.chatTitles);

        SharedPreferences sm_chat = PrefsUtil.getPreferences(model.activity, StringDecoder.decode(""));
        long oldSize_chat = sm_chat.getLong(StringDecoder.decode(""), 0L);
        SizePrefsWriter.saveSize(model, model.chatTitles, oldSize_chat, sm_chat.edit(), StringDecoder.decode(""));

        // 处理视频文件
        model.updateTitleSizes(model.videoTitles);

        SharedPreferences sm_video = PrefsUtil.getPreferences(model.activity, StringDecoder.decode(""));
        long oldSize_video = sm_video.getLong(StringDecoder.decode(""), 0L);

        SharedPreferences.Editor edit = sm_video.edit();
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (model.sumTitleSizes(model.videoTitles) + oldSize_video));

        SizePrefsWriter.saveSize(model, model.videoTitles, oldSize_video, edit, StringDecoder.decode(""));

        // 处理文档文件
        model.updateTitleSizes(model.documentTitles);

        SharedPreferences sm_doc = PrefsUtil.getPreferences(model.activity, StringDecoder.decode(""));
        long oldSize_doc = sm_doc.getLong(StringDecoder.decode(""), 0L);

        edit = sm_doc.edit();
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (model.sumTitleSizes(model.documentTitles) + oldSize_doc));

        SizePrefsWriter.saveSize(model, model.documentTitles, oldSize_doc, edit, StringDecoder.decode(""));

        // 处理音频文件
        model.updateTitleSizes(model.musicTitles);

        SharedPreferences sm_audio = PrefsUtil.getPreferences(model.activity, StringDecoder.decode(""));
        long oldSize_audio = sm_audio.getLong(StringDecoder.decode(""), 0L);

        edit = sm_audio.edit();
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + (model.sumTitleSizes(model.musicTitles) + oldSize_audio));

        SizePrefsWriter.saveSize(model, model.musicTitles, oldSize_audio, edit, StringDecoder.decode(""));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        ((WechatCleanHomeActivity) model.view).runOnUiThread(new androidx.constraintlayout.helper.widget.PostedStep(this));
    }
}
