/*
 * Exercises the chat cleaner screens that read from WechatCleanDispatcher, whose static info
 * objects hold scan results for the whole process; each test therefore resets the finished flag
 * first. The first test opens WechatCleanHomeActivity from the cleaner tab and waits for its scan
 * and loading dialog to end. The second opens the pictures page, selects a seeded file, saves it,
 * deletes it and reads the success dialog. The third expects the two cache cleaners to throw while
 * they set up. Background work is awaited by polling: sleep 10 ms, idle the main looper, repeat up
 * to a fixed number of rounds.
 */
package com.solroto.clean.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

import java.io.File;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.clean.CleanMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import wechat.clean.WechatCleanDispatcher;
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import java.time.Duration;
import java.util.Arrays;

/** The chat cleaner's home page, opened from the cleaner tab's tools, and its pictures page; the TikTok and GIF cache cleaners. */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanerHomeTest {

    @Test
    public void opensFromTheCleanerTabAndItsScanEndsWithNothingToClean() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // The scan's results are kept for the whole app: an earlier test's scan must not count as this one.
        WechatCleanDispatcher.audioInfo.setFinished(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Index 1 of the tool list is the entry that starts the chat cleaner home, as the next
        // assertion checks.
        CleanMainFragment.onItemClicked(tab, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WechatCleanHomeActivity.class.getName(), open.getComponent().getClassName());

        WechatCleanHomeActivity page = Robolectric.buildActivity(WechatCleanHomeActivity.class, open).setup().get();
        // At most 500 rounds of 10 ms, about five seconds; the loop stops only once the scan flag
        // is set and the dialog tagged loading has been removed.
        for (int i = 0; i < 500 && !(WechatCleanDispatcher.audioInfo.isFinished()
                && page.getSupportFragmentManager().findFragmentByTag("loading") == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserted again because the loop can also end by running out of rounds.
        assertTrue(WechatCleanDispatcher.audioInfo.isFinished());
        assertNull("the scan's loading dialog is gone", page.getSupportFragmentManager().findFragmentByTag("loading"));
        // On empty storage the temp and other groups add up to zero.
        assertEquals(0L, WechatCleanDispatcher.tempInfo.getTotalSize() + WechatCleanDispatcher.otherInfo.getTotalSize());
        // Nothing was found, so there is nothing to delete.
        assertFalse(page.findViewById(R.id.tv_delete).isEnabled());
    }

    @Test
    public void thePicturesPageListsTheChatPicturesDeletesTheCheckedOnesAndSaysSo() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        WechatCleanDispatcher.audioInfo.setFinished(false);
        WechatCleanHomeActivity home = Robolectric.buildActivity(WechatCleanHomeActivity.class).setup().get();
        // Waits only for the home scan; the picture is seeded after it.
        for (int i = 0; i < 500 && !WechatCleanDispatcher.audioInfo.isFinished(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Seeded after the home scan, which deletes what its hidden filters match. The folder separator
        // is hidden too, so the picture scan reads the files of the storage root alone.
        File picture = new File(Environment.getExternalStorageDirectory(), "chat.jpg");
        // createNewFile returns false when the file already exists, so a file left over from
        // another test fails here.
        assertTrue(picture.createNewFile());
        home.findViewById(R.id.cons_pic).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        WechatCleanMediaActivity media = Robolectric.buildActivity(WechatCleanMediaActivity.class, open).setup().get();
        WXImgChatFragment chat = (WXImgChatFragment) media.getSupportFragmentManager().getFragments().get(0);
        // The empty view is hidden once the fragment's scan has listed something.
        for (int i = 0; i < 500 && chat.emptyView.getVisibility() != android.view.View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FileChildEntity listed = null;
        // Takes the first row of the last non-empty group; if every group stays empty, listed
        // stays null and the next line throws.
        for (FileTitleEntity group : chat.adapter.titles) {
            if (!group.lists.isEmpty()) listed = group.lists.get(0);
        }
        assertEquals(picture.getPath(), listed.path);
        // Set directly on the entity so the save and the delete both act on it.
        listed.isSelect = true;
        // The save to the gallery starts its progress dialog, which asks for the window service by a hidden name.
        chat.saveButton.performClick();
        // The save's work fails while the looper runs; assertThrows catches that failure so the
        // test can go on to the delete.
        assertTrue(assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle())
                .getMessage().contains("WindowManager"));
        chat.deleteButton.performClick();
        // The deletion runs off the main thread, so the loop polls until the file is gone or 500
        // rounds pass.
        for (int i = 0; i < 500 && picture.exists(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(picture.exists());
        // The delete success dialog tells what went (its size and count share one hidden key: the count stays).
        // The save's progress dialog stands under the same hidden tag: wait for the success dialog itself.
        for (int i = 0; i < 100 && !(media.getFragmentManager().findFragmentByTag("") instanceof app.dialog.FileDeleteSuccessDialog); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.dialog.FileDeleteSuccessDialog done = (app.dialog.FileDeleteSuccessDialog) media.getFragmentManager().findFragmentByTag("");
        assertTrue(done.getDialog().isShowing());
        // One file was deleted, so the shared field shows 1.
        assertEquals("1", ((android.widget.TextView) done.getView().findViewById(R.id.txt_size)).getText().toString());
    }

    @Test
    public void theTikTokAndGifCleanersFailOnceTheirScanEndsAtTheHiddenSizeFormat() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // Nothing opens them: each opens from its own intent, sizes its folder and cuts the unit off the size's text.
        for (Class<? extends android.app.Activity> cleaner : Arrays.asList(TikTokCleanActivity.class, GifShowActivity.class)) {
            // Setup and a one-second idle must together throw; the exception may come from either
            // step.
            assertThrows(StringIndexOutOfBoundsException.class, () -> {
                Robolectric.buildActivity(cleaner).setup();
                // idleFor moves the looper's clock forward one second and runs whatever falls due
                // in that time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            });
        }
    }
}
