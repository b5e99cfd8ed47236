package app.clean;

import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class FileCopyTask implements ObservableOnSubscribe<Integer> {

    public final List<File> files;
    public final String copyPath;
    public final ImageFileScanTask host;

    public FileCopyTask(ImageFileScanTask host, List<File> files, String copyPath) {
        this.host = host;
        this.files = files;
        this.copyPath = copyPath;
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Integer> emitter) throws Exception {
        for (File file : files) {
            File dest = new File(copyPath, file.getName());
            FileInputStream inputStream = null;
            OutputStream outputSteam = null;
            try {
                inputStream = new FileInputStream(file);
                outputSteam = new FileOutputStream(dest);
                byte[] bytes = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(bytes)) > 0) {
                    outputSteam.write(bytes, 0, len);
                    host.copiedBytes += len;
                    int progress = (int)(host.copiedBytes * 1.0f / host.totalBytes * 100.0f);
                    emitter.onNext(progress);
                }
            } catch (Exception e) {
                ((WXImgCameraFragment) host.view).onCopyFaile();
                if (host.disposable != null) {
                    host.disposable.dispose();
                }
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputSteam != null) {
                    outputSteam.close();
                }
                ((WXImgCameraFragment) host.view).updateDIM(dest);
            }
        }
        emitter.onComplete();
    }

}
