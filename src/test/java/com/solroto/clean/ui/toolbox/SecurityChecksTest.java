/*
 * Runs each security check that a card of the battery finish page opens, from the card's click to
 * the screen the check ends on. fromFinishCard builds a bare finish page and returns the intent
 * its card queued. runToTheEnd then alternates short real sleeps with jumps of main-looper time
 * until the check starts a screen or finishes. The animation rule is installed before start, so
 * every Lottie load made during a test waits instead of running.
 */
package com.solroto.clean.ui.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solroto.app.WifiApplication;
import cn.ixrevex.daily.R;
import com.solroto.testing.HeldAnimationLoads;
import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import kotlin.Unit;

/**
 * The security checks that the finish page's cards open: each runs its rows and ends on its finish
 * page; and the virus library update, which closes after its run. Their animations are named by
 * hidden strings: the tests hold the animations' loads, so that the checks run on their timers.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityChecksTest {
    @Rule
    public final HeldAnimationLoads animations = new HeldAnimationLoads();

    @Before
    public void start() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
    }

    /** Opens the screen that the battery's finish page's card with that id opens. */
    private static Intent fromFinishCard(int card) {
        // This intent has no extras, so the page is built with whatever it does when none are
        // given; that is enough for its card clicks.
        Intent finish = new Intent(RuntimeEnvironment.getApplication(), NewCleanSecurityFinishPlusActivity.class);
        NewCleanSecurityFinishPlusActivity page = Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, finish).setup().get();
        page.onRecommendViewClick(card);
        return shadowOf(page).getNextStartedActivity();
    }

    /** Runs the screen's timers (some tick on background threads) until it starts another screen or closes. */
    private static Intent runToTheEnd(Activity screen) throws Exception {
        Intent next = null;
        // At most 2000 rounds, which is about 20 s of real sleep and 200 s of main-looper time; if
        // neither a start nor finishing comes by then, the result is null.
        for (int i = 0; i < 2000 && next == null && !screen.isFinishing(); i++) {
            // The real sleep gives timers ticking on background threads time to run and post;
            // idleFor then runs main-thread work due in the next 100 ms.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    /** The check that the card opens runs to the security finish page for the card's code. */
    private static void checkFromCardEndsOnItsFinishPage(int card, Class<? extends Activity> check) throws Exception {
        Intent open = fromFinishCard(card);
        assertEquals(check.getName(), open.getComponent().getClassName());
        Intent finish = runToTheEnd(Robolectric.buildActivity(check, open).setup().get());
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        // The finish page's code travels under a hidden key.
        assertEquals(card, finish.getIntExtra("", 0));
    }

    @Test
    public void thePaymentCheckRunsItsRowsAndEndsOnItsFinishPage() throws Exception {
        checkFromCardEndsOnItsFinishPage(102, PayEnvironmentActivity.class);
    }

    @Test
    public void theAccountCheckRunsItsTwoRoundsAndEndsOnItsFinishPage() throws Exception {
        checkFromCardEndsOnItsFinishPage(101, AccountDetectionActivity.class);
    }

    @Test
    public void theSoftwareCheckEndsOnTheCleanFinishPage() throws Exception {
        Intent open = fromFinishCard(104);
        assertEquals(SoftwareCheckActivity.class.getName(), open.getComponent().getClassName());
        SoftwareCheckActivity check = Robolectric.buildActivity(SoftwareCheckActivity.class, open).setup().get();
        // Its result is not used: the finish page checked below is the start queued next, after
        // five more seconds of main-looper time.
        runToTheEnd(check);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent finish = shadowOf(check).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertTrue(check.isFinishing());
        // The page shows the check's name, which the check hands over under its own key.
        NewCleanFinishPlusActivity page = Robolectric.buildActivity(NewCleanFinishPlusActivity.class, finish).setup().get();
        assertEquals(page.getString(R.string.tool_soft_check), page.titleText.getText().toString());
    }

    @Test
    public void theVirusLibraryUpdateClosesAfterItsRun() throws Exception {
        // Built with no intent, so Robolectric supplies a default one; the screen is not opened
        // from any card.
        VirusLibraryUpdateActivity update = Robolectric.buildActivity(VirusLibraryUpdateActivity.class).setup().get();
        runToTheEnd(update);
        assertTrue(update.isFinishing());
    }
}
