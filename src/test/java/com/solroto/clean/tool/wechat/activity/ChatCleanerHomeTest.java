package com.solroto.clean.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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

/** The chat cleaner's home page, opened from the cleaner tab's tools: its scan runs to the end over empty storage. */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanerHomeTest {

    @Test
    public void opensFromTheCleanerTabAndItsScanEndsWithNothingToClean() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        CleanMainFragment.onItemClicked(tab, 1);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WechatCleanHomeActivity.class.getName(), open.getComponent().getClassName());

        WechatCleanHomeActivity page = Robolectric.buildActivity(WechatCleanHomeActivity.class, open).setup().get();
        for (int i = 0; i < 500 && !(WechatCleanDispatcher.audioInfo.isFinished()
                && page.getSupportFragmentManager().findFragmentByTag("loading") == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(WechatCleanDispatcher.audioInfo.isFinished());
        assertNull("the scan's loading dialog is gone", page.getSupportFragmentManager().findFragmentByTag("loading"));
        assertEquals(0L, WechatCleanDispatcher.tempInfo.getTotalSize() + WechatCleanDispatcher.otherInfo.getTotalSize());
        assertFalse(page.findViewById(R.id.tv_delete).isEnabled());
    }
}
