/*
 * Runs CleanViewModel's junk scan over seeded external storage and checks the groups it reports.
 * scan sets two listeners, one appending each reported size and one capturing the finished groups,
 * then calls readyScanningJunk and scanningJunk and polls until the groups arrive. One test seeds
 * a 1000-byte and a 3000-byte file; the other seeds nothing and expects every group to report
 * zero.
 */
package com.solroto.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.solroto.app.WifiApplication;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** The cleaner's junk scan, run by its view model after the app's business start, over storage the test seeds. */
@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {

    /**
     * Creates the parent folders as needed, so nested paths such as cache/a/b work.
     */
    private static void seed(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    private static LinkedHashMap<ScanningResultType, JunkGroup> scan(CleanViewModel viewModel, List<Long> sizes) throws Exception {
        // The AtomicReference lets the finish listener hand its result out; null means the scan
        // has not finished.
        AtomicReference<LinkedHashMap<ScanningResultType, JunkGroup>> result = new AtomicReference<>();
        // Both listeners are set before the scan starts, so no report is missed.
        viewModel.setScanJunkListener(size -> {
            sizes.add(size);
            return Unit.INSTANCE;
        });
        viewModel.setScanFinishListener(groups -> {
            result.set(groups);
            return Unit.INSTANCE;
        });
        viewModel.readyScanningJunk();
        viewModel.scanningJunk();
        // Up to 500 rounds of 10 ms; if the scan has not finished by then this returns null, which
        // the tests assert against.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void scanFindsTheSeededJunkAndCountsItsSizeUp() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        File root = Environment.getExternalStorageDirectory();
        seed(new File(root, "Download/old.tmp"), 1000);
        seed(new File(root, "cache/a/b/junk.log"), 3000);

        CleanViewModel viewModel = new CleanViewModel();
        List<Long> sizes = new ArrayList<>();
        LinkedHashMap<ScanningResultType, JunkGroup> groups = scan(viewModel, sizes);

        assertNotNull("the scan finishes", groups);
        // Five groups, one for each result type the scan reports.
        assertEquals(5, groups.size());
        // The ad folders' names are hidden, so the ad scan measures the whole storage root.
        JunkGroup ads = groups.get(ScanningResultType.AD_JUNK);
        // 1000 + 3000 = 4000, so both seeded files are counted.
        assertEquals(4000L, ads.mSize);
        assertTrue(ads.isScanningOver);
        assertEquals(1, ads.mChildren.size());
        // A single child whose first sub garbage holds both files.
        assertEquals(2, ads.mChildren.get(0).getSubGarbages().get(0).getFilesCount());
        // Nothing else is found: no path database rows, no usage stats, no APK records.
        assertEquals(0L, groups.get(ScanningResultType.CACHE_JUNK).mSize);
        assertEquals(0L, groups.get(ScanningResultType.APK_JUNK).mSize);
        assertTrue(groups.get(ScanningResultType.MEMORY_JUNK).isScanningOver);
        // The sizes reach the screen as a running total.
        assertEquals(Long.valueOf(4000L), sizes.get(sizes.size() - 1));
        // isScaning is false again once the scan has finished.
        assertTrue("a scan runs once at a time", !viewModel.isScaning());
        // Nothing was deleted by scanning.
        assertTrue(new File(root, "cache/a/b/junk.log").exists());
    }

    @Test
    public void emptyStorageFindsNothing() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        List<Long> sizes = new ArrayList<>();
        LinkedHashMap<ScanningResultType, JunkGroup> groups = scan(new CleanViewModel(), sizes);
        assertNotNull(groups);
        for (JunkGroup group : groups.values()) {
            // With no files seeded, every group reports a size of 0.
            assertEquals(0L, group.mSize);
        }
    }
}
