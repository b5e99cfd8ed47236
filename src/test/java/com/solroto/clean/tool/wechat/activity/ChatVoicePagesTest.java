/*
 * Tests two voice file pages: WechatCleanAudActivity, fed by a direct WechatCleanDispatcher scan
 * of a seeded folder, and QQCleanAudActivity, opened from QQCleanHomeActivity. Each test checks
 * one of two rows, deletes it, and verifies that one file was removed and the other kept.
 * confirmTheDelete is also used by ChatFilePageTest, and it needs the page to show an AlertDialog
 * that contains tv_confirm.
 */
package com.solroto.clean.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.solroto.app.WifiApplication;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import wechat.clean.WechatCleanDispatcher;

/** The chat cleaners' voice pages: they list the voice files found and delete the checked ones. */
@RunWith(RobolectricTestRunner.class)
public class ChatVoicePagesTest {

    /**
     * Creates the folder when needed and writes the given number of zero bytes, so each seeded
     * file gets its own size.
     */
    private static File seed(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Taps delete, confirms in the page's dialog and waits until one of the two rows is gone. */
    static void confirmTheDelete(android.view.View deleteButton, java.util.List<?> rows) throws Exception {
        deleteButton.performClick();
        // Takes the newest AlertDialog, so the delete click must have shown one; otherwise this is
        // null and the test throws.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        // Meant for lists of exactly two rows: it stops as soon as the size changes, or after 300
        // rounds of 10 ms, about three seconds.
        for (int i = 0; i < 300 && rows.size() == 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theScansVoiceFilesAreListedAndTheCheckedOnesDeleted() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        File root = new File(Environment.getExternalStorageDirectory(), "chat/voice");
        File first = seed(root, "v1.amr", 300);
        File second = seed(root, "v2.amr", 400);
        // Resets the shared static audio info before the scan so earlier results do not add rows.
        WechatCleanDispatcher.audioInfo.reDataInfo();
        WechatCleanDispatcher dispatcher = new WechatCleanDispatcher();
        // Scans the seeded folder with a single path entry of type 3; the page then lists both
        // .amr files.
        dispatcher.scanDirectory(root, Collections.singletonList(new WxAndQqScanPathInfo(3, root.getPath())));
        dispatcher.mergeTempList(WechatCleanDispatcher.audioInfo);

        WechatCleanAudActivity page = Robolectric.buildActivity(WechatCleanAudActivity.class).setup().get();
        assertEquals(2, page.adapter.data.size());
        page.adapter.data.get(0).setChecked(true);
        page.adapter.data.get(1).setChecked(false);
        // Calls the page's selection handler directly with index 0, and that call is what enables
        // delete.
        WechatCleanAudActivity.onSelectionChanged(page, page.adapter.data, 0);
        // The files are read from the rows rather than taken as first and second, since the test
        // does not rely on row order.
        File checked = page.adapter.data.get(0).getFile();
        File kept = page.adapter.data.get(1).getFile();
        assertTrue(page.deleteButton.isEnabled());

        confirmTheDelete(page.deleteButton, page.adapter.data);
        assertEquals(1, page.adapter.data.size());
        assertFalse(checked.exists());
        assertTrue(kept.exists());
        // Exactly one of the two seeded files remains, whichever one was listed first.
        assertTrue(first.exists() != second.exists());
    }

    @Test
    public void theQQVoicePageListsTheFilesUnderItsFolderAndDeletesTheCheckedOnes() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        File root = new File(Environment.getExternalStorageDirectory(), "qq/voice");
        seed(root, "a.amr", 300);
        seed(root, "b.amr", 400);
        QQCleanHomeActivity home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().get();
        home.findViewById(R.id.cons_aud).performClick();
        android.content.Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(QQCleanAudActivity.class.getName(), open.getComponent().getClassName());

        // Its folder's name is a hidden string: the page lists every file under the storage root.
        QQCleanAudActivity page = Robolectric.buildActivity(QQCleanAudActivity.class, open).setup().get();
        assertEquals(2, page.adapter.data.size());
        page.adapter.data.get(0).setChecked(true);
        File checked = page.adapter.data.get(0).getFile();
        File kept = page.adapter.data.get(1).getFile();
        // This page deletes without a confirm dialog, so the test polls the list directly instead
        // of using confirmTheDelete.
        page.findViewById(R.id.tv_delete).performClick();
        for (int i = 0; i < 300 && page.adapter.data.size() == 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, page.adapter.data.size());
        assertFalse(checked.exists());
        assertTrue(kept.exists());
    }
}
