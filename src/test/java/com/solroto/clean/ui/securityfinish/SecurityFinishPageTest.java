/*
 * Drives the security finish page end to end under Robolectric. The application is initialised and
 * the main screen starts the page through its companion's start method. The page is then rebuilt
 * from the queued intent. Each card click queues one intent on the page's shadow, which the test
 * pops. For some cards the test builds that intent into the next screen, either to follow one more
 * step or to catch the exception that screen's setup throws. The reads must follow the clicks in
 * order, because each pop takes the oldest start.
 */
package com.solroto.clean.ui.securityfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.view.View;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.CleanModuleProvider;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerDetailActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

/** The security finish page: started for a finished check, it shows two recommendations that lead to their tools. */
@RunWith(RobolectricTestRunner.class)
public class SecurityFinishPageTest {

    @Test
    public void theBatteryChecksFinishPageRecommendsToolsAndOpensThem() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "cn.ixrevex.daily.cleanmodule";
        // ContentProvider.attachInfo records the authority and calls the provider's onCreate with
        // the application, so the clean module is set up before businessInit runs.
        new CleanModuleProvider().attachInfo(app, info);
        app.businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // start only queues the intent on main's shadow and Robolectric launches nothing. The page
        // is therefore built from that intent, with whatever extras start put in it.
        NewCleanSecurityFinishPlusActivity.Companion.start(main, 109, true);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), open.getComponent().getClassName());

        NewCleanSecurityFinishPlusActivity page = Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.card_1).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.card_2).getVisibility());

        // The storage card opens the clean page.
        page.onRecommendViewClick(1);
        assertEquals(NowCleanActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The battery card opens power saving, whose button leads to the apps to stop.
        page.onRecommendViewClick(4);
        Intent power = shadowOf(page).getNextStartedActivity();
        // Built from the queued intent; its button's click then queues the next start on this
        // screen's own shadow, not on the finish page's.
        PhoneSuperPowerActivity saving = Robolectric.buildActivity(PhoneSuperPowerActivity.class, power).setup().get();
        saving.findViewById(R.id.tv_power_save).performClick();
        Intent detail = shadowOf(saving).getNextStartedActivity();
        assertEquals(PhoneSuperPowerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // That page's data binding layout is found by a hidden tag.
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(PhoneSuperPowerDetailActivity.class, detail).setup());
        // The Wi-Fi card opens the network speed check, which fails at the hidden address separator, and
        // the virus card the virus kill, whose data binding layout is found by a hidden tag.
        page.onRecommendViewClick(105);
        Intent wifi = shadowOf(page).getNextStartedActivity();
        assertThrows(StringIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(WiFiSecurityScanActivity.class, wifi).setup());
        page.onRecommendViewClick(107);
        Intent virus = shadowOf(page).getNextStartedActivity();
        assertTrue(assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(VirusKillOverallActivity.class, virus).setup())
                .getMessage().contains("ActivityVirusKillOverallBinding"));
        // The chat card needs the chat app: without it the page only says so.
        page.onRecommendViewClick(5);
        // Null means the click queued no start at all; this also depends on every earlier start
        // having been popped.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
