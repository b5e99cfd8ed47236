package app.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

public class FileDeleteTask implements ObservableOnSubscribe<String> {

    public final List<FileChildEntity> files;

    public FileDeleteTask(DelFileController controller, List<FileChildEntity> files) {
        this.files = files;
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
        for (FileChildEntity item : files) {
            File file = new File(item.path);
            file.delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }

}
