package app.wechat.clean;

import io.reactivex.ObservableEmitter;
import wechat.clean.WechatCleanDispatcher;

// 扫描完成的监听者，读取各类文件大小并向下游发送结果
public class SizeCollector implements WechatCleanDispatcher.FinishListener {
    public final WechatCleanModel model;
    public final ObservableEmitter emitter;

    public SizeCollector(WechatCleanModel model, ObservableEmitter origin) {
        this.model = model;
        this.emitter = origin;
    }

    /**
     * 读取各类文件的总大小。
     */
    public void collectSizes() {
        WechatCleanDispatcher.picInfo.getTotalSize();
        WechatCleanDispatcher.emojiInfo.getTotalSize();
        WechatCleanDispatcher.audioInfo.getTotalSize();
        WechatCleanDispatcher.videoInfo.getTotalSize();
    }

    /**
     * 向下游发射结果并结束。
     */
    public void emitResult() {
        emitter.onNext(10L);
        emitter.onComplete();
    }
}
