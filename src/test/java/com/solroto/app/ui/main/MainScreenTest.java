package com.solroto.app.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.solroto.app.WifiApplication;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.ixrevex.daily.R;
import kotlin.Unit;
import ui.clicks.ExitAdDialog;

/** The main screen's security tab, and the exit dialog that back brings up. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void theSecurityTabShowsItsPage() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.select(1);
        // Its animations are named by hidden strings: their compositions fail once the looper runs.
        SecurityHomeFragment page = (SecurityHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(page.isResumed());
    }

    @Test
    public void backAsksWithTheExitDialogWhoseButtonsStayOrLeave() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAdDialog);
        ((ExitAdDialog) dialog).requireBinding().uikitTvAdContinueBrowsing.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ExitAdDialog again = (ExitAdDialog) ShadowDialog.getLatestDialog();
        again.requireBinding().uikitTvAdConfirmExit.performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}
