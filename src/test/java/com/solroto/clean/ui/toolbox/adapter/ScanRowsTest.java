/*
 * Checks ScanAdapter's row rules directly on Record objects, reading their target field after each
 * call. updateState touches only the top row, and removeTopData with addDataAtBottom shifts the
 * list by one.
 */
package com.solroto.clean.ui.toolbox.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.wifi.model.Record;
import app.wifi.model.SizeFormatter;

/** The Wi-Fi security scan's rows: the top row finishes only from waiting, then leaves as the next check joins at the bottom. */
@RunWith(RobolectricTestRunner.class)
public class ScanRowsTest {

    @Test
    public void topRowFinishesOnlyFromWaitingAndRowsMoveUp() {
        ScanAdapter adapter = new ScanAdapter();
        Record first = new Record(0, "first", SizeFormatter.WAIT);
        Record second = new Record(0, "second", SizeFormatter.WAIT);
        adapter.setScanData(Arrays.asList(first, second));

        adapter.updateState();
        assertEquals(SizeFormatter.FINISH, first.target);
        assertEquals(SizeFormatter.WAIT, second.target);

        // A top row already marked dangerous is left as it is; only WAIT becomes FINISH.
        first.target = SizeFormatter.DANGEROUS;
        adapter.updateState();
        assertEquals("a dangerous finding stays dangerous", SizeFormatter.DANGEROUS, first.target);

        adapter.removeTopData();
        Record third = new Record(0, "third", SizeFormatter.WAIT);
        adapter.addDataAtBottom(third);
        // second is now the top row, so the next updateState finishes it rather than third.
        assertEquals(Arrays.asList(second, third), adapter.getMScanData());
        adapter.updateState();
        assertEquals(SizeFormatter.FINISH, second.target);
    }
}
