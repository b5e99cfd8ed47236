/*
 * Registers a counting action through JunkSizeFormatter.setOnClickAction and taps the view with
 * performClick, checking that a tap close behind an accepted one is dropped while a later tap
 * still goes through.
 */
package clean.util;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/** The shared click helper: a second tap within 300 ms of an accepted one is ignored. */
@RunWith(RobolectricTestRunner.class)
public class DebouncedClickTest {

    @Test
    public void aTapWithin300MsOfTheLastIsIgnored() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger taps = new AtomicInteger();
        JunkSizeFormatter.setOnClickAction(view, v -> {
            taps.incrementAndGet();
            return Unit.INSTANCE;
        });
        view.performClick();
        view.performClick();
        assertEquals(1, taps.get());
        // 320 ms is just past the 300 ms window that began at the first accepted tap, so the third
        // tap counts.
        Thread.sleep(320);
        view.performClick();
        assertEquals(2, taps.get());
    }
}
