package com.solroto.clean.ui.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import android.app.AlertDialog;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicLong;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import scan.CleanPresenter;
import scan.JunkScanResult;

/** The cleaner tab, the main screen's first: it scans the storage the test seeds, and its clean deletes what was found. */
@RunWith(RobolectricTestRunner.class)
public class CleanerTabTest {

    private static File seed(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void theFirstTabScansSeededJunkAndTheCleanDeletesIt() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        File junk = seed("cache/a/b/junk.log", 3000);
        seed("Download/old.tmp", 1000);
        // The storage permissions are asked for by hidden names: the host grants them under those.
        shadowOf(app).grantPermissions("");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPlusCleanMainFragment tab = (NewPlusCleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (int i = 0; i < 500 && JunkScanResult.getInstance().state != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4000L, JunkScanResult.getInstance().totalSize);
        // The number's format is a hidden string; the unit counts up with it.
        assertEquals("KB", ((TextView) tab.requireView().findViewById(R.id.tv_junk_unit)).getText().toString());
        assertTrue(tab.requireView().findViewById(R.id.tv_clean).isEnabled());

        tab.requireView().findViewById(R.id.tv_clean).performClick();
        Intent clean = shadowOf(main).getNextStartedActivity();
        assertEquals(NowCleanActivity.class.getName(), clean.getComponent().getClassName());
        // The clean page's data binding layout is found by a hidden tag, so the page itself can't bind
        // here; its clean step is the presenter it runs over the scan's groups.
        AtomicLong freed = new AtomicLong(-1);
        new CleanPresenter(JunkScanResult.getInstance().getGroups()).clean().subscribe(freed::set);
        for (int i = 0; i < 500 && freed.get() < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("the found junk is deleted", junk.exists());
        assertEquals(4000L, freed.get());
    }

    @Test
    public void withoutTheStoragePermissionsTheTabAsksForThemInsteadOfScanning() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
    }
}
