/*
 * An Observable source that copies each file in list order with one shared buffer, adds to the
 * presenter's running byte count and emits the percent after every chunk. Progress lives on the
 * presenter, so it carries across files and is not reset here. An IOException leaves the loop and
 * Observable.create delivers it as onError; files copied before it stay in the folder.
 */
package scan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.clean.FileScanner;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Copies the chosen files into a folder, emitting the percent copied of the presenter's total
 * ({@code totalBytes}, {@code copiedBytes} so far); a failed copy ends with an error.
 */
public class FileCopyTask implements ObservableOnSubscribe<Integer> {
    public final FileScanner presenter;
    public final List<File> files;
    public final String copyPath;

    public FileCopyTask(FileScanner presenter, List<File> files, String copyPath) {
        this.presenter = presenter;
        this.files = files;
        this.copyPath = copyPath;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        // One 8 KB buffer, reused for every file.
        byte[] buffer = new byte[8192];
        for (File file : files) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(new File(copyPath, file.getName()))) {
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    presenter.copiedBytes += read;
                    // Math.max keeps a zero total from dividing by zero; with a total of 0 the
                    // value is copiedBytes times 100.
                    int total = Math.max(1, presenter.totalBytes);
                    // Multiplying by 100L does the sum in long, so large sizes do not overflow
                    // int. Example: 500 of 2000 bytes gives 25. Several chunks can give the same
                    // percent, so values repeat.
                    emitter.onNext((int) (presenter.copiedBytes * 100L / total));
                }
            }
        }
        emitter.onComplete();
    }
}
