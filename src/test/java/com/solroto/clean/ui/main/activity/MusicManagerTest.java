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
import java.io.FileOutputStream;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/** The file home's music manager: music files in storage are listed and the checked ones deleted. */
@RunWith(RobolectricTestRunner.class)
public class MusicManagerTest {

    private static File seed(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        }
        return file;
    }

    @Test
    public void musicFilesAreListedAndTheCheckedOnesDeleted() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        File song = seed("Music/song.mp3");
        File note = seed("Music/notes.txt");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        CleanMainFragment.onItemClicked(tab, 5);
        Intent home = shadowOf(main).getNextStartedActivity();
        FileHomeActivity files = Robolectric.buildActivity(FileHomeActivity.class, home).setup().get();
        files.findViewById(R.id.view_clean_music).performClick();
        Intent open = shadowOf(files).getNextStartedActivity();
        assertEquals(CleanMusicManageActivity.class.getName(), open.getComponent().getClassName());

        CleanMusicManageActivity page = Robolectric.buildActivity(CleanMusicManageActivity.class, open).setup().get();
        for (int i = 0; i < 300 && page.adapter.data.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, page.adapter.data.size());
        page.adapter.data.get(0).isSelect = true;
        page.findViewById(R.id.tv_delete).performClick();
        assertFalse(song.exists());
        assertTrue(note.exists());
        assertTrue(page.adapter.data.isEmpty());
    }
}
