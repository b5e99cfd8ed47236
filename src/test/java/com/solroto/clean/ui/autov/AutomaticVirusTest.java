/*
 * Adds scan times through AutomaticVirusActivity's bottom-sheet time picker and checks three
 * things: the list count, that a duplicate is refused, and that a fresh activity reads the list
 * back. addTime opens the picker, sets the hour and minute, confirms, and returns the adapter's
 * item count after idling.
 */
package com.solroto.clean.ui.autov;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solroto.app.WifiApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/** The timed virus scan screen: a time added through the picker is kept, and the same time is not added twice. */
@RunWith(RobolectricTestRunner.class)
public class AutomaticVirusTest {

    /**
     * Returns the adapter's count rather than the children on screen, so it counts rows that are
     * not laid out yet.
     */
    private static int addTime(AutomaticVirusActivity activity, int hour, int minute) {
        activity.findViewById(R.id.tv_bottom_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog must be the picker that the bottom button has just shown.
        BottomSheetDialog picker = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        TimePicker time = picker.findViewById(R.id.tp_time_picker);
        time.setHour(hour);
        time.setMinute(minute);
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
    }

    @Test
    public void addedTimeIsKeptAndADuplicateIsNot() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<AutomaticVirusActivity> first = Robolectric.buildActivity(AutomaticVirusActivity.class).setup();
        assertEquals("the default evening scan is listed", 1,
                ((RecyclerView) first.get().findViewById(R.id.recycle_view)).getAdapter().getItemCount());

        // The default evening scan plus 8:15 makes two.
        assertEquals(2, addTime(first.get(), 8, 15));
        // Lets the list lay out so getChildCount can see the new row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("the added time shows in the list", 2, ((RecyclerView) first.get().findViewById(R.id.recycle_view)).getChildCount());
        // 8:15 again leaves the count at two.
        assertEquals("the same time is refused", 2, addTime(first.get(), 8, 15));
        // Destroys the first activity, so the next instance has to read the times back from
        // storage rather than from memory.
        first.pause().stop().destroy();

        AutomaticVirusActivity again = Robolectric.buildActivity(AutomaticVirusActivity.class).setup().get();
        assertEquals("the added time is read back", 2,
                ((RecyclerView) again.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }
}
