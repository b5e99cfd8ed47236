/*
 * Covers the app's first start from the launcher screen. It walks through the consent dialog, the
 * permission request that follows agreeing, and the splash flow that ends on the main screen, and
 * it checks that refusing twice closes the launcher. Two further tests check that the config
 * update calls back at once and that a push notification click reaches PushHandlers.clickListener.
 * Some state outlives a single test: PrefsUtil's agreement flag, PushHandlers.clickListener and
 * the application's background start. Tests therefore clear the listener first and wait for the
 * start to finish before they end.
 */
package com.solroto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.base.BaseApplication;
import com.igexin.sdk.message.GTNotificationMessage;
import com.solroto.push.GetuiIntentService;
import push.PushHandlers;
import app.config2.ConfigManager;
import cn.ixrevex.daily.R;
import cn.solroto.config.model.AppConfig;
import kotlin.Unit;
import prefs.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Idles so the dialog fragment is added, then clicks the view with the given id inside it. A
     * second idle lets the click's posted work run. It fails at once if no fragment is tagged
     * FirstDialogFragment.
     */
    private static void click(FlashActivity activity, int button) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("FirstDialogFragment");
        assertNotNull("the privacy dialog is shown", dialog);
        View view = dialog.requireView().findViewById(button);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksConsentThenLoadsTheSplashThroughThePipelineAndOpensTheMainScreen() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getContext());
        assertFalse(PrefsUtil.isAgreed());
        // Cleared so the wait at the end can tell when this test's own business start has set it
        // again.
        PushHandlers.clickListener = null;

        // The host takes the permission request (its permission name is hidden) and answers it.
        AtomicReference<String[]> asked = new AtomicReference<>();
        // Returning true tells ActivityCompat the request is handled, so no platform prompt
        // appears. The test keeps the requested names and delivers the answer itself.
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            public boolean requestPermissions(Activity a, String[] permissions, int requestCode) {
                asked.set(permissions);
                return true;
            }

            public boolean onActivityResult(Activity a, int requestCode, int resultCode, Intent data) {
                return false;
            }
        });
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        click(activity, R.id.btn_agree);
        assertTrue(PrefsUtil.isAgreed());
        // Removed so that later tests get normal permission handling.
        ActivityCompat.setPermissionCompatDelegate(null);

        // The business start and the splash ads follow the answer: the splash loads through the ad
        // pipeline, which serves nothing while the config keeps it closed, so the main screen follows.
        activity.onRequestPermissionsResult(0, asked.get(), new int[]{-1});
        Intent next = null;
        // The answer passed just above is -1, the value of PackageManager.PERMISSION_DENIED, yet
        // the flow still goes on. The splash load runs off the main thread, so this polls up to
        // 250 times every 20 ms, about 5 s. Each round idles the looper to deliver posted results
        // and stops at the first activity started.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("no ad is on screen", 0, activity.getBinding().adContainer.getChildCount());
        assertNotNull("the main screen is opened when the load ends empty", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout bar = main.findViewById(R.id.tab_bar);
        // The tab bar has exactly one child for each entry in MainActivity.TABS.
        assertEquals(MainActivity.TABS.size(), bar.getChildCount());
        // The business start goes on off the main thread: let it end before the next test.
        for (int i = 0; i < 750 && PushHandlers.clickListener == null; i++) {
            // At most 750 pauses of 20 ms, about 15 s. A non-null listener shows the background
            // start has finished.
            Thread.sleep(20);
        }
    }

    @Test
    public void disagreeingTwiceClosesTheLauncher() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        click(activity, R.id.btn_disagree);
        // The first refusal keeps the launcher open; only the second finishes it, and the
        // agreement flag stays unset throughout.
        assertFalse(activity.isFinishing());
        click(activity, R.id.btn_disagree);
        assertTrue(activity.isFinishing());
        assertFalse(PrefsUtil.isAgreed());
    }

    @Test
    public void withoutADeviceIdTheConfigIsHandedBackAtOnce() {
        AtomicReference<AppConfig> got = new AtomicReference<>();
        // With no device id, the callback runs before updateAppConfig returns. got is therefore
        // already set and holds the very object in ConfigManager.config.
        ConfigManager.INSTANCE.updateAppConfig(true, config -> {
            got.set(config);
            return Unit.INSTANCE;
        });
        assertSame(ConfigManager.config, got.get());
    }

    @Test
    public void aPushNotificationClickReachesTheAppsClickHandler() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        PushHandlers.clickListener = null;
        // The start's background step sets the listener before it calls back: wait for this start's own call.
        java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);
        app.businessInit(() -> {
            started.countDown();
            return Unit.INSTANCE;
        });
        // Bounded at 15 s, so a stalled start fails the test instead of hanging it.
        assertTrue(started.await(15, java.util.concurrent.TimeUnit.SECONDS));
        // Once started, the listener is the application's own callback object.
        assertSame(BaseApplication.PushClickCallback.INSTANCE, PushHandlers.clickListener);

        // The push SDK hands the click to the service the manifest declares.
        AtomicReference<GTNotificationMessage> clicked = new AtomicReference<>();
        // Replaced with a recorder, so the click is checked without running the app's real
        // handler.
        PushHandlers.clickListener = (context, message) -> {
            clicked.set(message);
            return Unit.INSTANCE;
        };
        GetuiIntentService service = Robolectric.buildService(GetuiIntentService.class).create().get();
        GTNotificationMessage message = new GTNotificationMessage();
        // The service passes on the same message object, which is checked by identity.
        service.onNotificationMessageClicked(app, message);
        assertSame(message, clicked.get());
    }
}
