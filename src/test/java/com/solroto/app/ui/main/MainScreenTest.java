/*
 * Exercises the main screen's tabs after the application's business start: tab 1 holds the
 * security page and tab 4 the tools page. The HeldAnimationLoads rule collects animation loads
 * instead of running them, so pages whose animations cannot load still open. The battery test runs
 * those held loads on purpose and absorbs their failures. Robolectric never launches a started
 * activity by itself. Each test therefore reads the next intent from the starting activity's
 * shadow and builds that screen from it.
 */
package com.solroto.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.solroto.app.WifiApplication;
import com.solroto.testing.HeldAnimationLoads;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import ui.clicks.ExitAdDialog;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import android.Manifest;

/** The main screen's security tab with its battery check, the tools tab, and the exit dialog that back brings up. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit requires rule fields to be public. The battery test reads and clears this rule's loads
     * list directly.
     */
    @Rule
    public final HeldAnimationLoads animations = new HeldAnimationLoads();

    @Test
    public void theSecurityTabShowsItsPage() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(1);
        // Its animations are named by hidden strings: their loads, held here, would fail.
        SecurityHomeFragment page = (SecurityHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Being resumed shows the fragment reached the foreground with its animation loads held
        // back.
        assertTrue(page.isResumed());
    }

    @Test
    public void theCameraBarOpensTheCameraCheckWhichFailsOnItsHiddenText() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(1);
        ((SecurityHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).goCameraDetectionView();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CameraScanActivity.class.getName(), open.getComponent().getClassName());
        // It styles the fourth character of a hidden text, which is empty.
        assertTrue(assertThrows(IndexOutOfBoundsException.class, () -> Robolectric.buildActivity(CameraScanActivity.class, open).setup())
                .getMessage().startsWith("setSpan"));
    }

    @Test
    public void theBatteryCheckCountsDownToItsFinishPageAndIsSkippedWithinThreeMinutes() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(1);
        ((SecurityHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).onBatteryBarClick();
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        // The tab's animations are named by hidden strings: their loads run and fail before the next screen.
        List<Runnable> loads = new ArrayList<>(animations.loads);
        animations.loads.clear();
        loads.forEach(Runnable::run);
        // Each idle stops at the first posted task that throws, so up to 10 rounds let the rest
        // run. Any failure other than the animation parse error fails the test.
        for (int i = 0; i < 10; i++) {
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                break;
            } catch (IllegalStateException animationFailed) {
                assertEquals("Unable to parse composition", animationFailed.getMessage());
            }
        }
        assertEquals(BatteryCheckActivity.class.getName(), open.getComponent().getClassName());
        // Sent sticky, so the check screen's receiver gets it on registering. EXTRA_TEMPERATURE is
        // in tenths of a degree: 312 becomes 31°C, while level 57 shows as 57%.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        BatteryCheckActivity check = Robolectric.buildActivity(BatteryCheckActivity.class, open).setup().get();
        assertEquals("57%", ((TextView) check.findViewById(R.id.tv_battery_level)).getText().toString());
        assertEquals("31°C", ((TextView) check.findViewById(R.id.tv_battery_temperature)).getText().toString());


        // Optimising counts the items down every 300 ms (its animation's load is held here), then
        // the battery's finish page follows.
        check.findViewById(R.id.tv_optimize).performClick();
        Intent finished = null;
        // At most 1500 rounds of 10 ms, about 15 s, which leaves room for the countdown's 300 ms
        // steps. Each round idles the looper and looks for the finish page's intent.
        for (int i = 0; i < 1500 && finished == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            finished = Shadows.shadowOf(check).getNextStartedActivity();
        }
        // The countdown ends at zero before the finish page opens.
        assertEquals("0", ((TextView) check.findViewById(R.id.tv_numerator)).getText().toString());
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), finished.getComponent().getClassName());
        assertTrue(check.isFinishing());

        // Checked within three minutes (the time is kept under hidden names, seeded where the tab reads
        // it): the bar goes straight to the battery's finish page.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putLong("", System.currentTimeMillis() - 60_000).commit();
        ((SecurityHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container)).onBatteryBarClick();
        // No countdown this time: the bar's click itself starts the finish page.
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theToolsTabShowsTheStorageSpaceAndTheRunningApps() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // 8 GB of storage, 2 GB of it free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2097152, 524288, 524288);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(4);
        ToolFragment tools = (ToolFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // With 2 of 8 GB free, the used share is (8 - 2) / 8 = 75%. The loop runs up to 300
        // rounds, each moving the looper 100 ms ahead. It stops once the percentage reads 75% and
        // the app count has text.
        for (int i = 0; i < 300 && (!"75%".equals(tools.percentText.getText().toString()) || tools.appsText.getText().length() == 0); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(main.getString(R.string.tool_space, "2", "8"), tools.spaceText.getText().toString());
        assertEquals("75%", tools.percentText.getText().toString());
        assertEquals(main.getString(R.string.tool_running_apps, 0), tools.appsText.getText().toString());
    }

    @Test
    public void backAsksWithTheExitDialogWhoseButtonsStayOrLeave() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not finish the screen; it shows the exit dialog, which ShadowDialog reports as
        // the latest one.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAdDialog);
        ((ExitAdDialog) dialog).requireBinding().uikitTvAdContinueBrowsing.performClick();
        // Continue closes the dialog and keeps the screen open. Confirm closes a fresh dialog and
        // finishes the activity.
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ExitAdDialog again = (ExitAdDialog) ShadowDialog.getLatestDialog();
        again.requireBinding().uikitTvAdConfirmExit.performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}
