/*
 * Runs the remote config update against a MockWebServer. A successful answer opens the static
 * config, is cached and reaches the registered listeners. A failed answer leaves the default
 * closed config and caches nothing. Setup and teardown reset the static config and its cache
 * entry, since both outlive a single test.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solroto.app.WifiApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.network.AppStorage;
import cn.solroto.config.model.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The remote config, fetched from a config server on this machine (the system property config.baseUrl points at it). */
@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    /**
     * A new server for each test, since JUnit makes a fresh instance of the class for each test
     * method.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        // The property is set before businessInit, so anything the app's start sends already goes
        // to this server.
        System.setProperty("config.baseUrl", server.url("/").toString());
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        AppStorage.store().encode("deviceId", "test-device");
        // Reset after businessInit, which may already have fetched or loaded a config, so every
        // test starts from a new AppConfig and an empty cache entry.
        ConfigManager.config = new AppConfig();
        ConfigManager.INSTANCE.getCache().removeValueForKey("getAppConfig");
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("config.baseUrl");
        // The config is kept for the whole app: the next test starts from the closed one.
        ConfigManager.config = new AppConfig();
        ConfigManager.INSTANCE.getCache().removeValueForKey("getAppConfig");
        server.shutdown();
    }

    /** Every request gets this answer (the app's start may ask the server too). */
    private void answer(MockResponse response) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
    }

    private static AppConfig update() throws Exception {
        // The update answers through a callback; the latch waits up to 10 seconds, and the
        // AtomicReference hands the config back to the test thread.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<AppConfig> answer = new AtomicReference<>();
        ConfigManager.INSTANCE.updateAppConfig(true, config -> {
            answer.set(config);
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue("the update answers", done.await(10, TimeUnit.SECONDS));
        return answer.get();
    }

    @Test
    public void fetchedConfigOpensThePipelineIsCachedAndReachesTheListeners() throws Exception {
        // Code 0 with totalOpen true and one nested id list; reading that id back checks that
        // nested fields are parsed.
        answer(new MockResponse().setBody("{\"code\":0,\"data\":{\"totalOpen\":true,\"baidu_ad\":{\"info\":[\"feed-id\"]}}}"));
        List<AppConfig> heard = new ArrayList<>();
        Function1<AppConfig, Unit> listener = config -> {
            heard.add(config);
            return Unit.INSTANCE;
        };
        ConfigManager.INSTANCE.getListeners().add(listener);
        try {
            AppConfig config = update();
            assertTrue(config.getTotalOpen());
            assertEquals("feed-id", config.getBaidu_ad().getInfo().get(0));
            // takeRequest gives the first request the server recorded, waiting up to 5 seconds.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("/config", request.getRequestUrl().encodedPath());
            // Listeners may be called more than once, so only the last config heard is checked.
            assertTrue(heard.get(heard.size() - 1).getTotalOpen());
            assertTrue(ConfigManager.INSTANCE.loadCachedConfig().getTotalOpen());
        } finally {
            // The listener list lives on the shared singleton, so this listener is removed even
            // when an assertion fails.
            ConfigManager.INSTANCE.getListeners().remove(listener);
        }
    }

    @Test
    public void failedFetchKeepsTheClosedConfigAndCachesNothing() throws Exception {
        // With a 500 answer, the update still calls back, but with the closed config, and
        // loadCachedConfig returns null.
        answer(new MockResponse().setResponseCode(500));
        AppConfig config = update();
        assertFalse("the pipeline stays closed", config.getTotalOpen());
        assertEquals(null, ConfigManager.INSTANCE.loadCachedConfig());
    }
}
