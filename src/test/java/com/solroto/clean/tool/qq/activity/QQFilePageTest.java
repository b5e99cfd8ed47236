/*
 * Seeds three files of different ages in external storage, opens QQCleanFileActivity through the
 * home page's file entry, and checks that the files fall into age groups held in page.adapters.
 * The assertions show adapters[0] holding today's file, [1] yesterday's, [2] staying empty and [3]
 * the 400-day-old one. Checking a group and deleting acts on that group alone, and the delete
 * button is enabled only while something is checked. The main looper is idled between clicks so
 * the debounced clicks go through.
 */
package com.solroto.clean.tool.qq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.solroto.app.WifiApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/**
 * The QQ file page: files in groups by age; a group's check and the delete remove only that group;
 * check all checks every group, and again clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class QQFilePageTest {

    /**
     * Writes 100 zero bytes, then backdates the modification time by age milliseconds; the page
     * groups by this time, so an age of 0 means now.
     */
    private static File seed(String name, long age) throws Exception {
        // Its folder's name is a hidden string: the page reads the storage root's files.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // mkdirs creates the storage root when it is missing and does nothing when it already
        // exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        // Set after the write, because writing the file would otherwise leave its time at now.
        file.setLastModified(System.currentTimeMillis() - age);
        return file;
    }

    @Test
    public void filesAreGroupedByAgeAndTheCheckedOnesDeleted() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // One file per group: one day old lands in adapters[1], 400 days in adapters[3].
        File today = seed("today.doc", 0);
        File yesterday = seed("yesterday.doc", TimeUnit.DAYS.toMillis(1));
        File old = seed("old.doc", TimeUnit.DAYS.toMillis(400));

        QQCleanHomeActivity home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().get();
        home.findViewById(R.id.cons_file).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Built from the started intent, so the page receives whatever the home page put into it.
        QQCleanFileActivity page = Robolectric.buildActivity(QQCleanFileActivity.class, open).setup().get();
        assertEquals(today, page.adapters[0].data.get(0).getFile());
        assertEquals(yesterday, page.adapters[1].data.get(0).getFile());
        assertEquals(0, page.adapters[2].data.size());
        assertEquals(old, page.adapters[3].data.get(0).getFile());
        // Nothing is checked yet, so delete starts disabled.
        assertFalse(page.tv_delete.isEnabled());

        page.findViewById(R.id.tv_select_yestoday).performClick();
        assertTrue(page.tv_delete.isEnabled());
        // The bound clicks are debounced, across all views, until the main thread runs again.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only yesterday's group was checked, so only its file is gone.
        assertFalse(yesterday.exists());
        assertTrue(today.exists() && old.exists());
        assertEquals(0, page.adapters[1].data.size());
        assertFalse(page.tv_delete.isEnabled());

        // Check all checks every group; again, it clears them.
        page.findViewById(R.id.cb_checkall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Groups 1 and 2 are empty by now, so every checked file comes from groups 0 and 3, one
        // each, two in all.
        assertEquals(2, page.adapters[0].getCheckedFiles().size() + page.adapters[3].getCheckedFiles().size());
        page.findViewById(R.id.cb_checkall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.tv_delete.isEnabled());
    }
}
