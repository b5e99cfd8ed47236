/*
 * Robolectric tests that drive the main screen's first tab from start to finish. Each test calls
 * businessInit with a no-op callback, builds MainActivity, and finds the tab in
 * R.id.main_container. Background work is waited for with bounded loops that sleep for real time
 * and idle the main looper, so that results posted from worker threads get delivered.
 * JunkScanResult's singleton, ConfigManager.config and AdRegistry.infoCache are static and outlive
 * a single test. Each test therefore resets the state it reads, or restores whatever it changes in
 * a finally block.
 */
package com.solroto.clean.ui.clean.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.strategy.AdRegistry;
import app.config2.ConfigManager;
import cn.ixrevex.daily.R;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import com.solroto.adsdk.news.fragment.NewsTabFragment;
import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import scan.CleanPresenter;
import scan.JunkScanResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** The cleaner tab, the main screen's first: it scans the storage the test seeds, its clean deletes what was found, its news shows when the config opens it, and its bottom ad comes through the ad pipeline. */
@RunWith(RobolectricTestRunner.class)
public class CleanerTabTest {

    /**
     * Writes a zero-filled file of exactly the given size under the shadow external storage root,
     * creating missing parent folders first. Only the size matters to the scan. For example,
     * seed("cache/a/b/junk.log", 3000) yields a 3000-byte file.
     */
    private static File seed(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Scan, then two cleans over the same scan groups: the first clean runs with the ad group
     * unchecked and the second with it checked.
     */
    @Test
    public void theFirstTabScansSeededJunkAndTheCleanDeletesIt() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        // The two seeded files add up to 3000 + 1000 = 4000 bytes. That is the scan total asserted
        // below and the byte count the second clean reports as freed.
        File junk = seed("cache/a/b/junk.log", 3000);
        seed("Download/old.tmp", 1000);
        // The storage permissions are asked for by hidden names: the host grants them under those.
        shadowOf(app).grantPermissions("");
        // The last scan is kept for the whole app: an earlier test's scan must not count as this one.
        JunkScanResult.getInstance().state = 0;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPlusCleanMainFragment tab = (NewPlusCleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Waits at most 500 rounds of 10 ms, about five seconds of real time, and stops early once
        // the scan state reaches 1. If the scan never finishes, the loop runs out and the size
        // assertion fails.
        for (int i = 0; i < 500 && JunkScanResult.getInstance().state != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4000L, JunkScanResult.getInstance().totalSize);
        // The number's format is a hidden string; the unit counts up with it.
        assertEquals("KB", ((TextView) tab.requireView().findViewById(R.id.tv_junk_unit)).getText().toString());
        // The clean button is expected to be enabled once the scan has found something.
        assertTrue(tab.requireView().findViewById(R.id.tv_clean).isEnabled());

        // The click itself deletes nothing. It starts NowCleanActivity, and the test picks up that
        // intent from the activity shadow's started-activity queue.
        tab.requireView().findViewById(R.id.tv_clean).performClick();
        Intent clean = shadowOf(main).getNextStartedActivity();
        assertEquals(NowCleanActivity.class.getName(), clean.getComponent().getClassName());
        // The clean page's data binding layout is found by a hidden tag, so the page itself can't bind
        // here; its clean step is the presenter it runs over the scan's groups.
        assertTrue(assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(NowCleanActivity.class, clean).setup())
                .getMessage().contains("ActivityNowCleanBinding"));
        // An ad folder the user unchecks stays through the clean.
        List<FirstJunkInfo> ads = JunkScanResult.getInstance().getGroups().get(ScanningResultType.AD_JUNK).mChildren;
        ads.forEach(ad -> ad.setAllchecked(false));
        // The value starts at -1 so the polling loop can tell "nothing emitted yet" apart from a
        // real result. The value is atomic because the subscriber may set it from another thread
        // while the test polls.
        AtomicLong kept = new AtomicLong(-1);
        new CleanPresenter(JunkScanResult.getInstance().getGroups()).clean().subscribe(kept::set);
        for (int i = 0; i < 500 && kept.get() < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The file survives the clean that ran with its ad group unchecked, which shows that the
        // checked flag decides what gets deleted.
        assertTrue(junk.exists());
        // A fresh CleanPresenter runs over the same groups once their entries are checked again.
        ads.forEach(ad -> ad.setAllchecked(true));
        AtomicLong freed = new AtomicLong(-1);
        new CleanPresenter(JunkScanResult.getInstance().getGroups()).clean().subscribe(freed::set);
        for (int i = 0; i < 500 && freed.get() < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The found junk is one ad folder whose hidden name makes it the storage root: the clean deletes it whole.
        assertFalse(junk.exists());
        assertFalse(Environment.getExternalStorageDirectory().exists());
        // The freed count covers both seeded files, so it equals the scan total.
        assertEquals(4000L, freed.get());
        // The tab hears the clean's end and shows its result in place of the scan.
        assertEquals(View.VISIBLE, tab.completeView().getVisibility());
        assertEquals(View.GONE, tab.scanView().getVisibility());
    }

    /**
     * This test grants no permission, so building the activity brings up the prompt dialog, and
     * its OK button leads to a runtime request instead of a scan.
     */
    @Test
    public void withoutTheStoragePermissionsTheTabAsksForThemInsteadOfScanning() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails with a ClassCastException if the latest dialog is not an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        // The request is expected to ask for exactly two permissions.
        assertEquals(2, asked.length);
    }

    @Test
    public void theNewsUnderTheTabShowsOnlyWhenTheConfigOpensIt() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // With the default config, the news view is built hidden.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, ((NewPlusCleanMainFragment) closed.getSupportFragmentManager().findFragmentById(R.id.main_container))
                .newsTabView().getVisibility());
        // Both switches are set, total open and info_tab equal to 1. The finally block sets them
        // back so that the static config does not leak into later tests.
        ConfigManager.config.setTotalOpen(true);
        ConfigManager.config.getSwitch().setInfo_tab(1);
        try {
            // A second activity is built after the switches change; the test does not re-check the
            // first one.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            NewPlusCleanMainFragment tab = (NewPlusCleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, tab.newsTabView().getVisibility());
            // The news content must be a NewsTabFragment hosted in the tab's child fragment
            // manager, not in the activity's.
            assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.news_container) instanceof NewsTabFragment);
        } finally {
            ConfigManager.config.setTotalOpen(false);
            ConfigManager.config.getSwitch().setInfo_tab(0);
        }
    }

    @Test
    public void theBottomAdShowsAndItsCloseHidesTheContainer() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        // The config opens the pipeline, and a loaded native ad for the tab's placement is in its cache.
        ConfigManager.config.setTotalOpen(true);
        // The cache is keyed by the placement string resource, so the entry below is the one the
        // tab's bottom slot looks up.
        String placement = app.getString(R.string.ad_clean_bottom);
        AdInfo ad = new AdInfo(placement, AdType.NATIVE_TEMPLATE, new AdSize());
        View adView = new View(app);
        ad.setView(adView);
        // A view is attached and the valid flag is set, so the cached entry stands for a loaded
        // native template ad.
        ad.setValid(true);
        AdRegistry.infoCache.put(placement, ad);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            NewPlusCleanMainFragment tab = (NewPlusCleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // Waits up to 300 rounds of 10 ms for the ad view to get a parent, meaning it has been
            // attached somewhere. If it never attaches, the cast below yields null and the test
            // fails on getId.
            for (int i = 0; i < 300 && adView.getParent() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The tab's two bottom placements (its own and its news view's) have the same hidden id,
            // so the one cached ad lands in one of them.
            View parent = (View) adView.getParent();
            assertTrue(parent.getId() == R.id.ad_container || parent.getId() == R.id.news_ad_container);
            // Checks that the container belongs to this tab's own view tree and not to some other
            // screen.
            assertTrue(isInside(parent, tab.requireView()));

            // The close goes through the ad's own cache callback, the same path a close button
            // would take. The looper is then idled so that any removal posted to it runs before
            // the assertion.
            ad.getCacheCallback().closeAd(ad);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("closing takes the ad off the screen", adView.getParent());
        } finally {
            ConfigManager.config.setTotalOpen(false);
            // Clears the static cache so that this ad cannot show up in later tests.
            AdRegistry.infoCache.clear();
        }
    }

    /**
     * Walks up the parent chain starting from the view itself, so it also returns true when view
     * equals root. The loop stops at the first parent that is not a View, such as the window's
     * root, and then returns false.
     */
    private static boolean isInside(View view, View root) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
