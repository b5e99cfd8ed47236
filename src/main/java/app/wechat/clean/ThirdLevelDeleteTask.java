package app.wechat.clean;

import android.util.Log;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.io.File;
import java.util.List;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import util.text.StringDecoder;

public final class ThirdLevelDeleteTask implements FlowableOnSubscribe, ObservableOnSubscribe {

    public final List files;

    public ThirdLevelDeleteTask(List files, int type) {
        this.files = files;
    }
    @Override
    public void subscribe(ObservableEmitter emitter) {
        List files = this.files;
        for (CleanWxItemInfo info : (List<CleanWxItemInfo>) files) {
            File file = info.getFile();
            Log.e(StringDecoder.decode(""), "" + file.getAbsolutePath());
            file.delete();
        }

        long size = 0L;
        for (CleanWxItemInfo info : (List<CleanWxItemInfo>) files) {
            size += info.getFileSize();
        }
        emitter.onNext(size);
        emitter.onComplete();

    }

    @Override
    public void subscribe(FlowableEmitter emitter) {

        for (ThirdLevelEntity entity : (List<ThirdLevelEntity>) files) {
            if (entity.isChecked()) entity.getFile().delete();
        }
        emitter.onNext(StringDecoder.decode(""));
    }
}
