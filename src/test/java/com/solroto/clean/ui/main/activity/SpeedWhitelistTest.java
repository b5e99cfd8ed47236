/*
 * A single Robolectric test of the speed-up whitelist. After a fake game is installed, the manage
 * page starts empty and its title opens the add page, which offers the game. Checking the game and
 * pressing the action button closes the add page. Fresh pages then show the game as whitelisted
 * and no longer offered. Before and after the add, AppUtils.getRandomUserApps is asked whether the
 * game is still picked, linking the whitelist to the speed-up's app list.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.solroto.app.WifiApplication;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import cn.ixrevex.daily.R;
import kotlin.Unit;

/**
 * The speed-up whitelist: an app added from the add page is listed as white, no longer offered, and
 * skipped by the speed-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedWhitelistTest {

    /**
     * Keeps the adapter's order, so comparing the result with List.of checks order and count as
     * well as membership.
     */
    private static List<String> names(List<AppInfoBean> apps) {
        List<String> names = new ArrayList<>();
        for (AppInfoBean app : apps) {
            names.add(app.packageName);
        }
        return names;
    }

    /**
     * Always runs 50 rounds of 10 ms with a looper idle in each, about half a second, with no
     * early exit.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anAddedAppIsListedAndNoLongerOffered() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(app.getPackageManager()).installPackage(game);

        WhiteListSpeedManageActivity manage = Robolectric.buildActivity(WhiteListSpeedManageActivity.class).setup().get();
        settle();
        // The whitelist starts empty in a fresh test.
        assertTrue(names(manage.adapter.data).isEmpty());
        // The title view, not a menu item, opens the add page.
        manage.titleText.performClick();
        Intent add = shadowOf(manage).getNextStartedActivity();
        assertEquals(WhiteListSpeedAddActivity.class.getName(), add.getComponent().getClassName());

        WhiteListSpeedAddActivity page = Robolectric.buildActivity(WhiteListSpeedAddActivity.class, add).setup().get();
        settle();
        assertTrue(names(page.adapter.data).contains("com.example.game"));
        // Before the add, the speed-up's pick includes the game, so the later false result is
        // caused by the whitelist.
        assertTrue(speedUpOffers(app, "com.example.game"));
        // The add page keys its checked set by package name.
        page.adapter.checked.add("com.example.game");
        page.actionButton.performClick();
        // The action saves the checked apps and finishes the page.
        assertTrue(page.isFinishing());

        // A fresh add page built without an intent must no longer offer the whitelisted game.
        WhiteListSpeedAddActivity again = Robolectric.buildActivity(WhiteListSpeedAddActivity.class).setup().get();
        settle();
        assertTrue(!names(again.adapter.data).contains("com.example.game"));
        WhiteListSpeedManageActivity listed = Robolectric.buildActivity(WhiteListSpeedManageActivity.class).setup().get();
        settle();
        // Exactly one entry, the game, is expected on the manage page.
        assertEquals(List.of("com.example.game"), names(listed.adapter.data));
        assertFalse("the speed-up skips a whitelisted app", speedUpOffers(app, "com.example.game"));
    }

    /**
     * Reports whether any entry that AppUtils.getRandomUserApps returns for this app, called with
     * an argument of 20, carries the given package name. An empty result gives false.
     */
    private static boolean speedUpOffers(WifiApplication app, String packageName) {
        for (FirstJunkInfo info : AppUtils.getRandomUserApps(app, 20)) {
            if (packageName.equals(info.getAppPackageName())) {
                return true;
            }
        }
        return false;
    }
}
