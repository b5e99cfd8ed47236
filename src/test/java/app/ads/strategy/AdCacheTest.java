/*
 * Seeds AdRegistry.infoCache with an interstitial ad and sends requests through
 * MadStrategyProvider. It checks that the pipeline hands back that very ad while it is marked
 * valid and no longer once it is marked invalid. The static config switch is opened first and
 * closed at the end.
 */
package app.ads.strategy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ad.AdEventHandler;
import app.config2.ConfigManager;
import com.solroto.app.WifiApplication;
import kotlin.Unit;

/** The pipeline's ad cache: a loaded ad still valid is handed out again instead of loading; a used one is not. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    /**
     * Only the reward and failure callbacks are recorded, and a cached ad comes back through
     * onAdRewarded. The loop polls at most 200 times at 10 ms each, about 2 seconds, and drains
     * the main looper each time so callbacks posted there run. It stops at the first answer.
     */
    private static void go(String posId, AtomicReference<AdInfo> loaded, AtomicReference<String> failed) throws Exception {
        MadStrategyProvider.instance.go(posId, new AdSize(), AdType.INTERACTION, new AdEventHandler() {
            @Override
            public void onAdRewarded(AdInfo info) {
                loaded.set(info);
            }

            @Override
            public void onAdFailed(String code, String message) {
                failed.set(code);
            }
        });
        for (int i = 0; i < 200 && loaded.get() == null && failed.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aValidCachedAdIsReusedAndAUsedOneIsNot() throws Exception {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        ConfigManager.config.setTotalOpen(true);
        AdInfo cached = new AdInfo("interstitial_home", AdType.INTERACTION, new AdSize());
        cached.setValid(true);
        // No layer is registered for this placement, so the cache is the only way this request can
        // succeed.
        AdRegistry.infoCache.put("interstitial_home", cached);

        AtomicReference<AdInfo> loaded = new AtomicReference<>();
        AtomicReference<String> failed = new AtomicReference<>();
        go("interstitial_home", loaded, failed);
        // The request returned the very instance put in the cache, so nothing was loaded.
        assertSame(cached, loaded.get());

        cached.setValid(false);
        // Cleared so that the assertNull below sees only the second request's result.
        loaded.set(null);
        go("interstitial_home", loaded, failed);
        assertNull(loaded.get());
        assertNotNull("with no placement layer for it, the load fails", failed.get());
        ConfigManager.config.setTotalOpen(false);
    }
}
