/*
 * Fills WechatCleanDispatcher.otherInfo with two seeded files directly, with no scan, then opens
 * WechatCleanFileActivity, checks one row and confirms the delete through
 * ChatVoicePagesTest.confirmTheDelete. The assertions check that only the checked file leaves both
 * the adapter and the disk.
 */
package com.solroto.clean.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.solroto.app.WifiApplication;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import wechat.clean.WechatCleanDispatcher;

/** The chat file page: its delete's confirm removes the checked files (through ChatFileDeleteTask). */
@RunWith(RobolectricTestRunner.class)
public class ChatFilePageTest {

    @Test
    public void theConfirmedDeleteRemovesTheCheckedFilesAndKeepsTheOthers() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        File dir = new File(Environment.getExternalStorageDirectory(), "chat/file");
        dir.mkdirs();
        // Clears what earlier tests left in the shared static info, so only this test's two rows
        // count.
        WechatCleanDispatcher.otherInfo.reDataInfo();
        for (String name : new String[] {"a.pdf", "b.doc"}) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[500]);
            }
            CleanWxItemInfo row = new CleanWxItemInfo();
            row.setFile(file);
            row.setFileSize(file.length());
            // Rows go into the temp list, and mergeTempList runs before the page is built; after
            // that the page lists both rows.
            WechatCleanDispatcher.otherInfo.getTempList().add(row);
        }
        new WechatCleanDispatcher().mergeTempList(WechatCleanDispatcher.otherInfo);

        WechatCleanFileActivity page = Robolectric.buildActivity(WechatCleanFileActivity.class).setup().get();
        assertEquals(2, page.adapter.data.size());
        page.adapter.data.get(0).setChecked(true);
        // Setting the flag alone does not update the page; dispatching the checked files is what
        // enables the delete button.
        page.adapter.resultListener.dispatchResult(page.adapter.getCheckedFiles());
        File checked = page.adapter.data.get(0).getFile();
        File kept = page.adapter.data.get(1).getFile();
        assertTrue(page.deleteButton.isEnabled());

        // The shared helper returns once the list drops below two rows, or after 300 rounds.
        ChatVoicePagesTest.confirmTheDelete(page.deleteButton, page.adapter.data);
        assertEquals(1, page.adapter.data.size());
        assertFalse(checked.exists());
        assertTrue(kept.exists());
    }
}
