/*
 * A single Robolectric test of the big-file tool. It seeds two sparse video files, reaches
 * CleanBigFileActivity from tool index 6 of CleanMainFragment, and waits a fixed time for loading.
 * It then expects an empty list and both files still on disk.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.clean.CleanMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/** The big-file manager, opened from the cleaner tab's tools. */
@RunWith(RobolectricTestRunner.class)
public class BigFileManagerTest {

    /**
     * Sizes the file with setLength instead of writing data, so large files cost almost nothing to
     * create. Parent folders are created first.
     */
    private static File seed(String path, long bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(bytes);
        }
        return file;
    }

    /**
     * Always runs all 30 rounds and never stops early. Each round sleeps 10 ms of real time and
     * advances the looper clock by 100 ms, so that is about 0.3 s of real time and 3 s of looper
     * time.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void opensFromTheCleanerTabAndFindsNothingWhereTheMediaQueryIsHidden() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        // 12L << 20 is 12 × 1,048,576 = 12,582,912 bytes, and 1L << 20 below is 1,048,576 bytes.
        File big = seed("Movies/holiday.mp4", 12L << 20);
        File small = seed("Movies/clip.mp4", 1L << 20);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // onItemClicked is static and takes the fragment. The assertion below confirms that index
        // 6 opens the big-file page.
        CleanMainFragment.onItemClicked(tab, 6);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CleanBigFileActivity.class.getName(), open.getComponent().getClassName());

        // The page is built from the captured intent, so it receives whatever extras the tab put
        // into it.
        CleanBigFileActivity page = Robolectric.buildActivity(CleanBigFileActivity.class, open).setup().get();
        settle();
        // The media query's address is a hidden string: the resolver finds no table, so nothing is
        // listed and every file stays.
        assertEquals(0, page.adapter.getItemCount());
        assertTrue(big.exists());
        assertTrue(small.exists());
    }
}
