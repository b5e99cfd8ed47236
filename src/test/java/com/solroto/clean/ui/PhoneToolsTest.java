/*
 * Checks where the phone tools' entries lead from MainActivity and AccDesktopCleanFinishActivity,
 * that the app start launches NotificationService, and how NotificationCleanService reacts when
 * its listener connection drops. Several tests expect setup to throw at a given point and assert
 * the exception's type or message, which pins down how far each screen gets. CleanModuleProvider
 * is attached by hand where a test needs it. The listener test changes a secure setting and
 * component state, and in finally it restores an empty listener list so later tests do not see it.
 */
package com.solroto.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.CleanModuleProvider;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.service.NotificationCleanService;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.notifition.NotificationService;
import app.util.SettingsStore;

/** Where the phone tools' entries lead. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    @Test
    public void notificationCleanOpensItsGuideWhileTheListenerHasNoAccess() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        // As on a phone, the declared provider starts with the application as its context.
        ProviderInfo info = new ProviderInfo();
        // The authority is given as a manifest declaration would give it; attachInfo hands the
        // provider the application as its context before the business start.
        info.authority = "cn.ixrevex.daily.cleanmodule";
        new CleanModuleProvider().attachInfo(app, info);
        // Runs after the provider is attached, in the same order as on a device.
        app.businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cleaner tab's tool table: the notification clean row, tapped.
        main.findViewById(R.id.item_notify).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The guide opens because no notification listener has access in the test environment.
        assertEquals(NotifyCleanGuideActivity.class.getName(), open.getComponent().getClassName());
        // The guide's data binding layout is found by a hidden tag.
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(NotifyCleanGuideActivity.class, open).setup());
    }

    @Test
    public void coolingOpensFromTheToolTableAndFailsOnTheHiddenLocationServiceName() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // item_temperature is the cooling row of the tool table.
        main.findViewById(R.id.item_temperature).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PhoneCoolingActivity.class.getName(), open.getComponent().getClassName());
        // It asks for the location manager by a hidden name, is handed none, and fails there.
        assertTrue(assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(PhoneCoolingActivity.class, open).setup())
                .getMessage().contains("LocationManager"));
    }

    @Test
    public void theStartStartsTheShortcutNotificationWhichFailsOnTheHiddenNotificationServiceName() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        Intent started = null;
        // Keeps the last started intent that targets NotificationService and skips intents for
        // other services.
        for (Intent service : shadowOf(app).getAllStartedServices()) {
            if (NotificationService.class.getName().equals(service.getComponent().getClassName())) {
                started = service;
            }
        }
        assertNotNull("the start starts it", started);
        Intent shortcuts = started;
        // The service is created with the very intent the start used.
        assertTrue(assertThrows(NullPointerException.class, () -> Robolectric.buildService(NotificationService.class, shortcuts).create())
                .getMessage().contains("NotificationManager"));
    }

    @Test
    public void aListenerStillUnboundASecondAfterItsDisconnectIsRestarted() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        // An empty ProviderInfo is enough here, since this test needs only the provider's context.
        new CleanModuleProvider().attachInfo(app, new ProviderInfo());
        ComponentName listener = new ComponentName(app, NotificationCleanService.class);
        // Grants listener access by naming the component in the secure setting.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
        PackageManager packages = app.getPackageManager();
        try {
            NotificationCleanService service = Robolectric.setupService(NotificationCleanService.class);
            // Reset to default so that a later switch to enabled can be told apart.
            packages.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0);

            service.onListenerDisconnected();
            // Reconnecting within the second means the delayed check finds the service bound and
            // leaves the component alone.
            service.onListenerConnected();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("reconnected in time: left alone", PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packages.getComponentEnabledSetting(listener));

            // This time there is no reconnect, so after one second the service toggles its
            // component.
            service.onListenerDisconnected();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Turned off and on again, which makes the system bind it anew.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(listener));
        } finally {
            // NotificationManagerCompat keeps the last listener list it read until it reads a changed one.
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
            // Reads the emptied list once, so the cached list no longer holds this test's
            // listener.
            NotificationManagerCompat.getEnabledListenerPackages(app);
        }
    }

    @Test
    public void theDesktopCleanFinishPageLeadsToTheCleanPage() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        AccDesktopCleanFinishActivity page = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        // tv_goCleanStorage is the button that leads to the clean page.
        page.findViewById(R.id.tv_goCleanStorage).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(NowCleanActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void theDesktopCleanFinishPageHidesTheStorageCleanSoonAfterALongClean() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // Resets SettingsStore before the page reads it, so the result does not depend on earlier
        // tests.
        SettingsStore.resetState();
        AccDesktopCleanFinishActivity page = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.memory_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_goCleanStorage).getVisibility());
    }
}
