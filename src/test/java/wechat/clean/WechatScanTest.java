/*
 * Seeds a chat picture folder in Robolectric's external storage and runs WechatCleanDispatcher's
 * scanDirectory over it, then mergeTempList to build the grouped list. The totals live on the
 * static picInfo, which any other scan in the same run shares. For that reason the first test
 * compares differences from its starting values, and the second clears the list before and after.
 * scanDirectory counts files into picInfo's temp list, and only mergeTempList moves them into the
 * headed list.
 */
package wechat.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import com.solroto.app.WifiApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** The chat cleaner's folder scan, over a picture folder the test seeds in Robolectric's storage. */
@RunWith(RobolectricTestRunner.class)
public class WechatScanTest {

    private static void seed(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes are all zero, so only the byte count matters for the sizes asserted.
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void pictureScanCountsFilesGroupsThemByDayAndDropsEmptyFolders() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        File root = new File(Environment.getExternalStorageDirectory(), "chat/pictures");
        for (int i = 0; i < 5; i++) {
            seed(new File(root, "p" + i + ".jpg"), 100 + i);
        }
        seed(new File(root, "tiny.jpg"), 3);
        File empty = new File(root, "empty");
        empty.mkdirs();

        CleanWxEasyInfo pictures = WechatCleanDispatcher.picInfo;
        long sizeBefore = pictures.getTotalSize();
        int countBefore = pictures.getTotalNum();
        WechatCleanDispatcher dispatcher = new WechatCleanDispatcher();
        dispatcher.scanDirectory(root, Collections.singletonList(new WxAndQqScanPathInfo(1, root.getPath())));

        // Five files of 100 to 104 bytes add 5 to the count and 510 bytes to the size; tiny.jpg,
        // at 3 bytes, is neither counted nor deleted.
        assertEquals(5, pictures.getTotalNum() - countBefore);
        assertEquals(100 + 101 + 102 + 103 + 104, pictures.getTotalSize() - sizeBefore);
        assertTrue(pictures.isChecked());
        assertEquals(5, pictures.getTempList().size());
        assertFalse(empty.exists());
        assertTrue(new File(root, "tiny.jpg").exists());

        dispatcher.mergeTempList(pictures);
        List<MultiItemEntity> list = pictures.getList();
        assertTrue(pictures.getTempList().isEmpty());
        // Worked grouping: five same-day pictures give one head of 5 with two rows, 4 then 1, so
        // the list holds the head and both rows, 3 items in all.
        CleanWxHeadInfo head = (CleanWxHeadInfo) list.get(0);
        assertEquals(5, head.getTotalNum());
        assertEquals(2, head.getChildNode().size());
        assertEquals(4, ((CleanWxFourItemInfo) head.getChildNode().get(0)).getFourItem().size());
        assertEquals(1, ((CleanWxFourItemInfo) head.getChildNode().get(1)).getFourItem().size());
        assertEquals(3, list.size());
    }

    @Test
    public void picturesOfDifferentDaysGetADayHeadEach() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        File root = new File(Environment.getExternalStorageDirectory(), "chat/days");
        seed(new File(root, "today.jpg"), 100);
        File older = new File(root, "older.jpg");
        seed(older, 100);
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms, three days back, so the two files fall on
        // different days.
        older.setLastModified(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L);
        CleanWxEasyInfo pictures = WechatCleanDispatcher.picInfo;
        // picInfo is static, so heads left by the other test are removed first, and again in
        // finally.
        pictures.getList().clear();
        try {
            WechatCleanDispatcher dispatcher = new WechatCleanDispatcher();
            dispatcher.scanDirectory(root, Collections.singletonList(new WxAndQqScanPathInfo(1, root.getPath())));
            dispatcher.mergeTempList(pictures);
            assertEquals(2, pictures.getList().stream().filter(item -> item instanceof CleanWxHeadInfo).count());
        } finally {
            pictures.getList().clear();
        }
    }
}
