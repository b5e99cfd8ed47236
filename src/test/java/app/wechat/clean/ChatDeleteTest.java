/*
 * Runs ThirdLevelDeleteTask over real files in the rule's temporary folder. Each test builds
 * entries that wrap those files and hands the task to an RxJava Observable or Flowable as its
 * source. It then blocks until the first value is emitted. The first test checks the summed size
 * the task emits and which files are gone. The second checks that an entry is deleted only when it
 * is marked checked.
 */
package app.wechat.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

/** The delete task of the chat home's junk clean and the big-file clean, over files the test makes: what it deletes and the size it reports. */
@RunWith(RobolectricTestRunner.class)
public class ChatDeleteTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the given number of zero bytes into a new file in the rule's folder, which JUnit
     * removes after each test. The stream is closed before returning, so the file's length is
     * final when item() reads it.
     */
    private File file(String name, int bytes) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * The entry's size is taken from the file's length at this moment; a caller may overwrite it
     * afterwards, as the busy folder's entry does.
     */
    private static CleanWxItemInfo item(File file) {
        CleanWxItemInfo item = new CleanWxItemInfo();
        item.setFile(file);
        item.setFileSize(file.length());
        return item;
    }

    @Test
    public void picksAreDeletedAndTheirSizeReportedEvenWhenADeleteFails() throws Exception {
        File a = file("a.jpg", 100);
        File b = file("b.jpg", 250);
        // A folder that still holds a file cannot be deleted; its recorded size is reported all the same.
        File busy = folder.newFolder("busy");
        new File(busy, "inner").createNewFile();
        CleanWxItemInfo stuck = item(busy);
        stuck.setFileSize(50);

        // blockingFirst waits for the task's first emission. The expected 400 is 100 + 250 + 50,
        // so the busy folder's recorded 50 is counted even though the folder survives.
        Object reported = Observable.create(new ThirdLevelDeleteTask(Arrays.asList(item(a), item(b), stuck), 0)).blockingFirst();

        assertEquals(400L, reported);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(busy.exists());
    }

    @Test
    public void onlyCheckedEntriesOfTheBigFileListAreDeleted() throws Exception {
        File keep = file("keep.mp4", 10);
        File drop = file("drop.mp4", 10);
        ThirdLevelEntity kept = new ThirdLevelEntity();
        kept.setFile(keep);
        ThirdLevelEntity dropped = new ThirdLevelEntity();
        dropped.setFile(drop);
        dropped.setChecked(true);

        // Only waits for the task to finish; its emitted value plays no part here.
        Flowable.create(new ThirdLevelDeleteTask(Arrays.asList(kept, dropped), 0), BackpressureStrategy.BUFFER).blockingFirst();

        assertTrue(keep.exists());
        assertFalse(drop.exists());
    }
}
