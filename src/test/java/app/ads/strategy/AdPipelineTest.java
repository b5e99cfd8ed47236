/*
 * Drives the ad pipeline under Robolectric. One test feeds placements to MadStrategyProvider and
 * checks which error code each config or layer produces. The others run each network's adapter
 * through the pipeline's own step objects, then show, tap or dismiss it, and check the AdInfo's
 * validity and reward flag and the handler's close and show callbacks. Each step runs as a
 * coroutine on the main dispatcher while the main looper is advanced by hand with idle and
 * idleFor, so countdowns pass in simulated time. The static total-open switch and AdRegistry's
 * layer cache are shared across tests and reset after each one.
 */
package app.ads.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import com.solroto.adsdk.model.ErrorCode;
import com.solroto.app.WifiApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ad.AdCallbacks;
import ad.AdEventHandler;
import ad.reward.KsFeedExpressAd;
import ad.reward.KsFeedListAd;
import ad.reward.KsInterstitialAdapter;
import ad.reward.RewardVideoAdapter;
import app.ads2.BannerAd;
import app.ads2.InterstitialAd;
import app.ads2.NativeExpressAdWrapper;
import app.ads2.RewardVideoAd;
import app.ads2.SplashAd;
import app.calendar.ActivityTracker;
import app.config2.ConfigManager;
import app.mediation.adapter.NativeExpressAdapter;
import app.mediation.adapter.RewardAdapter;
import app.mediation.adapter.SplashAdapter;
import app.reward.RewardAd;
import bqtexpress.BqtBannerAd;
import bqtexpress.BqtNativeExpressAd;
import bqtinterstitial.BqtInterstitialAd;
import bqtsplash.BqtSplashAd;
import csj.CsjBannerAd;
import csj.CsjInterstitialAd;
import csj.CsjNativeExpressAd;
import csj.CsjRewardVideoAd;
import csj.CsjSplashAd;
import ks.KsSplashAd;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The pipeline's load rules (what a placement's layer decides), and its steps through each
 * network's adapter: every network's reward video, interstitial and splash from load to close;
 * every network's banner and the native template from load to click; a launch splash that is
 * shown and ends lets the launch go on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPipelineTest {

    /**
     * Resets the static state so the next test starts with the config closed and no cached layers.
     * Without this, layers put by one test would still answer in the next.
     */
    @After
    public void closePipeline() {
        ConfigManager.config.setTotalOpen(false);
        AdRegistry.layerCache.clear();
    }

    private static AdLayerModel layer(String posId, AdType type, AdCodeIdModel source) {
        // Every layer built here has one source and the values 5000 and 3000. The first test shows
        // that 0 in the first place makes a load fail with a time-out.
        return new AdLayerModel(posId, 5000L, 3000L, type, Collections.singletonList(source));
    }

    /** A handler that keeps the ad handed back closed. */
    private static AdEventHandler closeRecorder(AtomicReference<AdInfo> closed) {
        // The shown ad goes into a reference nobody reads.
        return closeRecorder(closed, new AtomicReference<>());
    }

    /** A handler that keeps the ad handed back closed, and the ad it was told is shown. */
    private static AdEventHandler closeRecorder(AtomicReference<AdInfo> closed, AtomicReference<AdInfo> shown) {
        // Only close and show are overridden; every other callback keeps AdEventHandler's own
        // behaviour.
        return new AdEventHandler() {
            @Override
            public void closeAd(AdInfo closedAd) {
                closed.set(closedAd);
            }

            @Override
            public void onAdShown(AdInfo shownAd) {
                shown.set(shownAd);
            }
        };
    }

    /** Runs one of the pipeline's load steps on the main thread until the network has answered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Deferred<T> runStep(Function2 step) {
        // Started with the default start on the main dispatcher. Its body advances only as the
        // main looper is idled, which the next line does for one simulated second.
        Deferred<T> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
        // By now the Deferred has normally completed. Callers use getCompleted, which throws if it
        // has not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return result;
    }

    private static String failureOf(String posId) throws Exception {
        AtomicReference<String> failed = new AtomicReference<>();
        // The failure code from the handler's onAdFailed is the result; no other callback is
        // watched.
        MadStrategyProvider.instance.go(posId, new AdSize(), AdType.INTERACTION, new AdEventHandler() {
            @Override
            public void onAdFailed(String code, String message) {
                failed.set(code);
            }
        });
        // Polls up to 300 times at 10 ms, about three real seconds, idling the main looper each
        // round for work posted back to it. It returns null if no failure arrived.
        for (int i = 0; i < 300 && failed.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return failed.get();
    }

    @Test
    public void theConfigTheLayerAndItsTimeDecideHowALoadFails() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // With total-open left false, the load fails on the config alone.
        assertEquals("closed by default", ErrorCode.CONFIG_CLOSED.errorCode, failureOf("interstitial_home"));

        ConfigManager.config.setTotalOpen(true);
        // A layer with an empty source list gives AD_POSITION_NOT_AVAILABLE.
        AdRegistry.layerCache.put("no_source", new AdLayerModel("no_source", 5000L, 3000L, AdType.INTERACTION, Collections.emptyList()));
        assertEquals(ErrorCode.AD_POSITION_NOT_AVAILABLE.errorCode, failureOf("no_source"));

        // A source whose network name "elsewhere" is used by no adapter in these tests.
        AdCodeIdModel unknownNetwork = new AdCodeIdModel("elsewhere", "1");
        // The same source, but with 0 in the first time slot, fails with a time-out instead.
        AdRegistry.layerCache.put("no_time", new AdLayerModel("no_time", 0L, 3000L, AdType.INTERACTION, Collections.singletonList(unknownNetwork)));
        assertEquals(ErrorCode.AD_REQUEST_TIME_OUT.errorCode, failureOf("no_time"));

        // With 5000 in that slot the same source is tried and fills nothing, so the load comes
        // back empty.
        AdRegistry.layerCache.put("unknown", new AdLayerModel("unknown", 5000L, 3000L, AdType.INTERACTION, Collections.singletonList(unknownNetwork)));
        assertEquals("no source the pipeline knows fills it", ErrorCode.AD_LOAD_EMPTY.errorCode, failureOf("unknown"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyNetworksRewardVideoIsRewardedOnlyAfterItIsWatchedAndItsCloseHandsItBack() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        // One activity hosts all five ads in turn.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRewardAd[] ads = {
                new RewardVideoAd(activity, "app", "1", ""), // GDT
                new RewardVideoAdapter(activity, "app", "1", ""), // Kuaishou
                new RewardAdapter(activity, "app", "1", ""), // TopOn
                new RewardAd(activity, "app", "1", ""), // Baidu
                new CsjRewardVideoAd(activity, "app", "1", "")}; // Pangle
        for (BaseRewardAd ad : ads) {
            String network = ad.getClass().getName();
            // Each pass gets a fresh AdInfo and layer. The source is named after the adapter's
            // class, which also labels each assertion.
            AdInfo info = new AdInfo("reward_video", AdType.REWARD_VIDEO, new AdSize());
            AdCodeIdModel source = new AdCodeIdModel(network, "1");
            AdLayerModel layer = layer("reward_video", AdType.REWARD_VIDEO, source);
            AtomicReference<AdInfo> closed = new AtomicReference<>();
            AdEventHandler handler = closeRecorder(closed);
            // The pipeline's reward step: it sets its listener on the network's ad and waits for the load.
            Function2 load = new LoadRewardVideoStatus(ad, info, layer, handler, source, null);
            // The Deferred is not read; success is checked through the info's validity.
            runStep(load);
            assertTrue(network + ": a cached video is ready to show", info.isValid());
            // Loading alone must not set the reward flag.
            assertFalse(network, info.getRewarded());

            ad.showAD();
            // Forty simulated seconds let adapters that finish on their own reach their close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
            if (closed.get() == null) {
                // The Pangle stand-in's video ends when its view is tapped.
                ViewGroup content = activity.findViewById(android.R.id.content);
                // The newest child of content is the view CsjRewardVideoAd added, and its click
                // reports reward, then close.
                content.getChildAt(content.getChildCount() - 1).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(network, info.getRewarded());
            assertSame(network, info, closed.get());
            // After the close, the info no longer counts as valid.
            assertFalse(network + ": a watched video is not shown again", info.isValid());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyNetworksBannerComesBackWithItsViewAndIsUsedUpByAClick() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADSize size = new ADSize(-1, -2);
        BaseNativeExpressAd[] ads = {
                new BannerAd(activity, size, "app", "1", ""), // GDT
                new KsFeedExpressAd(activity, size, "app", "1", ""), // Kuaishou
                new app.mediation.adapter.BannerAd(activity, size, "app", "1", ""), // TopOn
                new BqtBannerAd(activity, size, "app", "1", ""), // Baidu
                new CsjBannerAd(activity, size, "app", "1", "")}; // Pangle
        for (BaseNativeExpressAd ad : ads) {
            String network = ad.getClass().getName();
            AdInfo info = new AdInfo("banner", AdType.BANNER, new AdSize());
            AdCodeIdModel source = new AdCodeIdModel(network, "1");
            AdLayerModel layer = layer("banner", AdType.BANNER, source);
            // The pipeline's banner step: it waits for the network's view.
            Function2 load = new BannerLoadContinuation(ad, source, info, layer, new AdEventHandler(), null);
            Deferred<View> view = runStep(load);
            // Throws if the step did not finish within runStep's simulated second.
            View banner = view.getCompleted();
            assertNotNull(network, banner);
            assertTrue(network, info.isValid());

            // A click must use up the info.
            banner.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(network + ": a clicked banner is not handed out again", info.isValid());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aNativeTemplateComesBackWithItsViewAndIsUsedUpByAClick() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADSize size = new ADSize(-1, -2);
        BaseNativeExpressAd[] ads = {
                new NativeExpressAdWrapper(activity, size, "app", "1", ""), // GDT
                new KsFeedListAd(activity, size, "app", "1", ""), // Kuaishou
                // TopOn, given its container's width: without one, it asks for the screen width by a hidden service name.
                new NativeExpressAdapter(activity, new ADSize(360, 0), "app", "1", ""),
                new BqtNativeExpressAd(activity, size, "app", "1", ""), // Baidu
                new CsjNativeExpressAd(activity, size, "app", "1", "")}; // Pangle
        for (BaseNativeExpressAd ad : ads) {
            String network = ad.getClass().getName();
            AdInfo info = new AdInfo("native", AdType.NATIVE_TEMPLATE, new AdSize());
            AdCodeIdModel source = new AdCodeIdModel(network, "1");
            AdLayerModel layer = layer("native", AdType.NATIVE_TEMPLATE, source);
            // The pipeline's native template step: it waits for the network's views.
            Function2 load = new NativeViewLoadContinuation(ad, info, layer, source, new AdEventHandler(), null);
            // The step's Deferred yields the template view that the network built.
            Deferred<View> view = runStep(load);
            View template = view.getCompleted();
            assertNotNull(network, template);
            assertTrue(network, info.isValid());

            // Fails if tap finds no view in the template that takes clicks.
            assertTrue(network, tap(template));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(network, info.isValid());
        }
    }

    /** Taps the ad where it takes taps: the view itself, or the first of its parts that does (TopOn's). */
    private static boolean tap(View view) {
        // Depth-first: the first view with a click listener, in child order, gets the click, and
        // its result is returned.
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        // A leaf with no listener declines, so the search moves on to its next sibling.
        return false;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyNetworksInterstitialLoadsShowsAndIsHandedBackWhenItCloses() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Captured once; ads that show over the screen add their view here.
        ViewGroup content = activity.findViewById(android.R.id.content);
        BaseInterstitialAd[] ads = {
                new InterstitialAd(activity, "app", "1", ""), // GDT
                new KsInterstitialAdapter(activity, "app", "1", ""), // Kuaishou
                new app.mediation.adapter.InterstitialAd(activity, "app", "1", "1"), // TopOn
                new BqtInterstitialAd(activity, "app", "1", ""), // Baidu
                new CsjInterstitialAd(activity, "app", "1", "")}; // Pangle
        for (BaseInterstitialAd ad : ads) {
            String network = ad.getClass().getName();
            AdInfo info = new AdInfo("interstitial", AdType.INTERACTION, new AdSize());
            AdCodeIdModel source = new AdCodeIdModel(network, "1");
            AdLayerModel layer = layer("interstitial", AdType.INTERACTION, source);
            AtomicReference<AdInfo> closed = new AtomicReference<>();
            AdEventHandler handler = closeRecorder(closed);
            // The pipeline's interstitial step: it waits for the network's load.
            Function2 load = new InterstitialLoadContinuation(ad, layer, source, info, handler, null);
            // The interstitial step completes with true once the network reports a load.
            Deferred<Boolean> loaded = runStep(load);
            assertTrue(network, loaded.getCompleted());
            assertTrue(network, info.isValid());

            // Shown in a dialog or over the screen; closed by the user, or by itself.
            ad.show(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The latest dialog of the whole test may belong to an earlier adapter; the isShowing
            // check skips one already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            } else if (closed.get() == null) {
                // If no dialog is showing and no close has come, the newest view over the content
                // is tapped.
                content.getChildAt(content.getChildCount() - 1).performClick();
            }
            // Forty simulated seconds let self-closing ads finish before the close is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
            assertSame(network, info, closed.get());
            assertFalse(network, info.isValid());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyNetworksSplashShowsInItsContainerAndIsHandedBackWhenItEnds() throws Exception {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        // The TopOn splash shows over the top activity. Its tracker is a static made at the first
        // test's start, so this test's application is joined to it as the app's start joins its own.
        app.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseSplashAd[] ads = {
                new SplashAd(activity, "app", "1", ""), // GDT
                new KsSplashAd(activity, "app", "1", ""), // Kuaishou
                new SplashAdapter(activity, "app", "1", ""), // TopOn
                new BqtSplashAd(activity, "app", "1", ""), // Baidu
                new CsjSplashAd(activity, "app", "1", "")}; // Pangle
        for (BaseSplashAd ad : ads) {
            String network = ad.getClass().getName();
            // A fresh container per adapter, so children left by the previous one do not count.
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            AdInfo info = new AdInfo("splash", AdType.SPLASH, new AdSize());
            AdCodeIdModel source = new AdCodeIdModel(network, "1");
            AdLayerModel layer = layer("splash", AdType.SPLASH, source);
            AtomicReference<AdInfo> closed = new AtomicReference<>();
            AtomicReference<AdInfo> shown = new AtomicReference<>();
            AdEventHandler handler = closeRecorder(closed, shown);
            // The pipeline's splash step: it waits for the network's fetch.
            Function2 load = new SplashStatusCoroutine(ad, handler, info, layer, source, null);
            Deferred<Boolean> loaded = runStep(load);
            assertTrue(network, loaded.getCompleted());
            assertTrue(network, info.isValid());

            ad.showAd(container);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The adapter's view must be the container's only child after one second.
            assertEquals(network, 1, container.getChildCount());
            // The show must have been reported, with no close yet.
            assertSame(network + ": the show is told as a show", info, shown.get());
            assertNull(network, closed.get());
            // It ends when its countdown does, or when it is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // If ten simulated seconds of countdown did not end it, its view is tapped.
            if (closed.get() == null) {
                container.getChildAt(0).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertSame(network, info, closed.get());
            assertFalse(network, info.isValid());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aLaunchSplashThatIsShownAndEndsLetsTheLaunchGoOn() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The launch's session, as the launch screen makes it: its other placement has failed.
        AtomicBoolean ready = new AtomicBoolean();
        // Only onReady matters here; the other two callbacks are left empty.
        AdSession session = new AdSession();
        session.listener = new AdCallbacks() {
            public void onReady() {
                ready.set(true);
            }

            public void onEvent(String category, String action, String label) {
            }

            public void onAdEvent(String eventName, AdInfo info) {
            }
        };
        // The pipeline's load callback for the "splash" placement. It receives the failure before
        // the splash loads, so the splash's end is the outcome left to report.
        AdLoadCallback callback = new AdLoadCallback(session, null, "splash");
        callback.onAdFailed("1", "no fill");
        SplashAd ad = new SplashAd(activity, "app", "1", "");
        AdCodeIdModel source = new AdCodeIdModel("gdt", "1");
        // The callback serves as the splash step's handler, so the splash's show and close reach
        // the session.
        runStep(new SplashStatusCoroutine(ad, callback, new AdInfo("splash", AdType.SPLASH, new AdSize()), layer("splash", AdType.SPLASH, source), source, null));
        ad.showAd(container);
        // Ten simulated seconds for the splash countdown to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Waits up to 100 × 50 ms, five real seconds, idling the main looper each round until
        // onReady runs.
        for (int i = 0; i < 100 && !ready.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the launch goes on once the splash it showed ends", ready.get());
    }
}
