/*
 * A single Robolectric test of the speed-up page. The page is opened from the first child of the
 * cleaner tab's tool table. After three seconds of looper time the count must be positive and the
 * clean button visible. The menu popup must close on tap and start the speed-up whitelist page.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/**
 * The speed-up page, opened from the cleaner tab's tools: once its ring is full it counts the apps to
 * stop and offers the clean (whose animation is named by a hidden string); its menu leads to the
 * speed-up whitelist.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpTest {

    @Test
    public void theAppsAreCountedThenTheCleanIsOfferedAndTheMenuLeadsToTheWhitelist() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cleaner tab's first main tool, tapped.
        ((ViewGroup) main.findViewById(R.id.home_main_table)).getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PhoneCleanActivity.class.getName(), open.getComponent().getClassName());

        PhoneCleanActivity page = Robolectric.buildActivity(PhoneCleanActivity.class, open).setup().get();
        // Advances only the looper clock by three seconds without sleeping, enough for the ring to
        // fill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Throws NumberFormatException if the count text is not a plain integer.
        assertTrue(Integer.parseInt(((TextView) page.findViewById(R.id.tv_count)).getText().toString()) > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_clean).getVisibility());

        page.findViewById(R.id.tv_menu).performClick();
        // The popup is taken from the application shadow's latest popup window, not from the page.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Tapping the popup's whole content view both dismisses the popup and starts the whitelist
        // page.
        menu.getContentView().performClick();
        assertFalse(menu.isShowing());
        assertEquals(WhiteListSpeedManageActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
