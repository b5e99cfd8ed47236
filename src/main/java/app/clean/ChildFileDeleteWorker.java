package app.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class ChildFileDeleteWorker implements ObservableOnSubscribe<String> {
    public final List files;

    public ChildFileDeleteWorker(VideoChatScanner holder, List fileList) {
        this.files = fileList;
    }

    @Override
    public void subscribe(ObservableEmitter<String> result) throws Exception {
        Iterator it = files.iterator();

        while (it.hasNext()) {
            FileChildEntity info = (FileChildEntity) it.next();

            File fileItem = new File(info.path);
            fileItem.delete();
        }
        ObservableEmitter<String> worker = result;
        worker.onNext("");
        worker.onComplete();
    }
}
