package task;

import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.io.File;
import java.util.List;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** Deletes the big-file cleaner's checked files, then emits how many went. */
public class CleanFilesSource implements FlowableOnSubscribe<Integer> {
    public final List files;
    public final int kind;

    public CleanFilesSource(List files, int kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Integer> emitter) {
        int deleted = 0;
        for (Object item : files) {
            File file = item instanceof ThirdLevelEntity ? ((ThirdLevelEntity) item).getFile() : (File) item;
            if (file != null && file.delete()) {
                deleted++;
            }
        }
        emitter.onNext(deleted);
        emitter.onComplete();
    }
}
