/*
 * Robolectric tests for the media managers under the file home. Each test seeds files of the
 * matching kind plus one file of another kind, then reaches its page through the cleaner tab, the
 * file home and a row click. It waits for the list, marks entries, and deletes them. Pages mark
 * items in different ways: a flag on the bean, a set of items, or a set of package names.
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
import com.solroto.clean.ui.main.adapter.ImageShowAdapter;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.clean.CleanMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/** The file home's media managers: the files of their kind in storage are listed and the checked ones deleted. */
@RunWith(RobolectricTestRunner.class)
public class MediaManagersTest {

    /**
     * Every seeded file has 1024 zero bytes. The non-zero size matters to the video test, which
     * expects an empty video to be left out.
     */
    private static File seed(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        }
        return file;
    }

    /**
     * Opens the file home through tool index 5 of the cleaner tab and clicks the view with the
     * given id. It returns the intent that click started, or null if it started none, in which
     * case the caller fails on getComponent.
     */
    private static Intent openFromTheFileHome(int row) {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        CleanMainFragment.onItemClicked(tab, 5);
        Intent home = shadowOf(main).getNextStartedActivity();
        FileHomeActivity files = Robolectric.buildActivity(FileHomeActivity.class, home).setup().get();
        files.findViewById(row).performClick();
        return shadowOf(files).getNextStartedActivity();
    }

    /**
     * Polls up to 300 rounds of 10 ms and stops as soon as the condition holds. On timeout it
     * returns quietly, so the assertion that follows reports the failure.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void musicFilesAreListedAndTheCheckedOnesDeleted() throws Exception {
        File song = seed("Music/song.mp3");
        File note = seed("Music/notes.txt");
        Intent open = openFromTheFileHome(R.id.view_clean_music);
        assertEquals(CleanMusicManageActivity.class.getName(), open.getComponent().getClassName());

        CleanMusicManageActivity page = Robolectric.buildActivity(CleanMusicManageActivity.class, open).setup().get();
        settle(() -> !page.adapter.data.isEmpty());
        // Only the .mp3 is listed; the .txt in the same folder is not.
        assertEquals(1, page.adapter.data.size());
        // Marks the song by setting the bean's flag directly, without a UI tap.
        page.adapter.data.get(0).isSelect = true;
        // No settle follows, so the music delete must finish within the click and remove the row
        // as well.
        page.findViewById(R.id.tv_delete).performClick();
        assertFalse(song.exists());
        assertTrue(note.exists());
        assertTrue(page.adapter.data.isEmpty());
    }

    @Test
    public void videosAreListedByDateAndTheCheckedOnesDeleted() throws Exception {
        File clip = seed("Movies/clip.mp4");
        File other = seed("Movies/cover.jpg");
        Intent open = openFromTheFileHome(R.id.view_clean_video);
        assertEquals(CleanVideoManageActivity.class.getName(), open.getComponent().getClassName());

        // The empty video is created after the intent is captured but before the page is built, so
        // the page's scan sees it.
        File empty = new File(clip.getParentFile(), "empty.mp4");
        assertTrue(empty.createNewFile());

        CleanVideoManageActivity page = Robolectric.buildActivity(CleanVideoManageActivity.class, open).setup().get();
        settle(() -> !page.adapter.data.isEmpty());
        // One date row (the date's format is hidden: every video has the same date) and the clip; an
        // empty video is left out.
        assertEquals(2, page.adapter.data.size());
        // Item type 0 marks the date header row, and the clip follows it at index 1.
        assertEquals(0, page.adapter.data.get(0).itemType);
        assertEquals(clip.getPath(), page.adapter.data.get(1).path);
        // The video page marks items through its adapter's checked set of item objects, not
        // through a flag.
        page.adapter.checked.add(page.adapter.data.get(1));
        page.findViewById(R.id.tv_delete).performClick();
        // Unlike the music page, the video delete is waited for.
        settle(() -> page.adapter.data.isEmpty());
        assertFalse(clip.exists());
        assertTrue(other.exists());
        assertTrue(page.adapter.data.isEmpty());
    }

    @Test
    public void picturesAreListedPreviewedAndTheCheckedOnesDeleted() throws Exception {
        File photo = seed("DCIM/photo.jpg");
        File clip = seed("DCIM/clip.mp4");
        Intent open = openFromTheFileHome(R.id.view_imagearea);
        assertEquals(ImageActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<ImageActivity> controller = Robolectric.buildActivity(ImageActivity.class, open).setup();
        ImageActivity page = controller.get();
        settle(() -> !page.adapter.data.isEmpty());
        assertEquals(1, page.adapter.data.size());
        // A tap previews the picture; its check there marks it, and back hands the mark to the list.
        ImageShowAdapter.onPositionClick(page.adapter, 0, null);
        Intent preview = shadowOf(page).getNextStartedActivity();
        PreviewImageActivity shown = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get();
        shown.findViewById(R.id.tv_check).performClick();
        shown.findViewById(R.id.iv_back).performClick();
        assertTrue(shown.isFinishing());
        // The mark made on the preview page reaches the list only through this pause and resume.
        controller.pause().resume();
        assertTrue(page.adapter.data.get(0).isSelect);
        // Delete asks first: cancel keeps the picture, confirm deletes it.
        page.findViewById(R.id.tv_delete).performClick();
        // The dialog's cancel button must leave the file in place.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(photo.exists());
        page.findViewById(R.id.tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_confirm).performClick();
        settle(() -> page.adapter.data.isEmpty());
        assertFalse(photo.exists());
        assertTrue(clip.exists());
    }

    @Test
    public void packageFilesAreReadAsAppsAndTheCheckedOnesDeleted() throws Exception {
        // A real package to read: the app's own linked resources (tests run in target/).
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/app.apk");
        apk.getParentFile().mkdirs();
        // The relative path resolves against the working directory. Files.copy with no options
        // throws if the target already exists.
        java.nio.file.Files.copy(new File("resources.ap_").toPath(), apk.toPath());
        // A zero-filled .apk cannot be read as a package, so it is left out of the list and
        // survives the delete.
        File broken = seed("Download/broken.apk");
        Intent open = openFromTheFileHome(R.id.view_clean_install_apk);
        assertEquals(CleanInstallPackageActivity.class.getName(), open.getComponent().getClassName());

        CleanInstallPackageActivity page = Robolectric.buildActivity(CleanInstallPackageActivity.class, open).setup().get();
        settle(() -> !page.adapter.data.isEmpty());
        assertEquals(1, page.adapter.data.size());
        assertEquals(apk.getPath(), page.adapter.data.get(0).path);
        // The install-package page keys its checked set by package name, not by path.
        page.adapter.checked.add(page.adapter.data.get(0).packageName);
        page.findViewById(R.id.tv_action).performClick();
        assertFalse(apk.exists());
        assertTrue(broken.exists());
        assertTrue(page.adapter.data.isEmpty());
    }
}
