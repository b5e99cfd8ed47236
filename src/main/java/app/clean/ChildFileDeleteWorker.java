package app.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import ba.j_2;
import ba.k_2;
import ma.e.a_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class ChildFileDeleteWorker implements k_2<String> {
    public final List files;

    public ChildFileDeleteWorker(VideoChatScanner holder, List fileList) {
        this.files = fileList;
    }

    @Override
    public void b(j_2<String> result) throws Exception {
        Iterator it = files.iterator();

        while (it.hasNext()) {
            FileChildEntity info = (FileChildEntity) it.next();

            File fileItem = new File(info.path);
            fileItem.delete();
        }
        a_2 worker = (a_2) result;
        worker.onNext("");
        worker.onComplete();
    }
}
