/*
 * Walks each given chat path under external storage through the dispatcher, then merges the
 * collected temporary list into the category for the first path's type, marks it finished and
 * emits that type once before completing. The whole list is taken to be of one type; only
 * paths.get(0) picks the category.
 */
package scan;

import android.os.Environment;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import wechat.clean.WechatCleanDispatcher;

/** Scans the chat folders of one kind (all of one type), then marks that kind's scan finished. */
public class ListScanTask implements ObservableOnSubscribe<Integer> {
    public final WechatCleanDispatcher dispatcher;
    public final List<WxAndQqScanPathInfo> paths;

    public ListScanTask(WechatCleanDispatcher dispatcher, List<WxAndQqScanPathInfo> paths) {
        this.dispatcher = dispatcher;
        this.paths = paths;
    }

    /** The category that collects files of the type. */
    public static CleanWxEasyInfo infoOf(int type) {
        // Types 1 to 7 and 9 to 11 have their own category; 8 and any other number fall to
        // unknownInfo.
        switch (type) {
            case 1: return WechatCleanDispatcher.picInfo;
            case 2: return WechatCleanDispatcher.videoInfo;
            case 3: return WechatCleanDispatcher.audioInfo;
            case 4: return WechatCleanDispatcher.emojiInfo;
            case 5: return WechatCleanDispatcher.otherInfo;
            case 6: return WechatCleanDispatcher.dbInfo;
            case 7: return WechatCleanDispatcher.tempInfo;
            case 9: return WechatCleanDispatcher.mineMediaInfo;
            case 10: return WechatCleanDispatcher.bigFileInfo;
            case 11: return WechatCleanDispatcher.mineOtherInfo;
            default: return WechatCleanDispatcher.unknownInfo;
        }
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) {
        String root = Environment.getExternalStorageDirectory().getPath();
        for (WxAndQqScanPathInfo path : paths) {
            // The full path list goes with every directory, not only the current entry.
            dispatcher.scanDirectory(new File(root, path.getFilePath()), paths);
        }
        // An empty list throws IndexOutOfBoundsException here, after the loop has done nothing.
        int type = paths.get(0).getType();
        CleanWxEasyInfo info = infoOf(type);
        dispatcher.mergeTempList(info);
        info.setFinished(true);
        emitter.onNext(type);
        emitter.onComplete();
    }
}
