/*
 * A single Robolectric test of the game list that the two boost pages share. A fake game is
 * installed in the shadow PackageManager, and the network boost is opened from tool index 4. Its
 * button opens the picker, where the game's row is tapped. The test then expects the game on the
 * resumed network page and on a separately built GameActivity, so the pick must be kept where both
 * pages read it.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.clean.CleanMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/** The network boost, opened from the cleaner tab, its game picker, and the game boost (which nothing opens). */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void aGamePickedFromTheNetworkBoostIsListedOnBothBoostPages() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        app.businessInit(() -> Unit.INSTANCE);
        // Only the package name is set, both on the package and on its application info; no label
        // or icon is given.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).installPackage(game);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        CleanMainFragment.onItemClicked(tab, 4);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NetWorkActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<NetWorkActivity> network = Robolectric.buildActivity(NetWorkActivity.class, open).setup();
        // Before the pick, the network boost lists no games.
        assertEquals(0, network.get().adapter.data.size());
        // The tv_delete button is what opens the picker here, since the picker is built from the
        // next intent this page starts.
        network.get().findViewById(R.id.tv_delete).performClick();
        open = shadowOf(network.get()).getNextStartedActivity();
        GameListActivity picker = Robolectric.buildActivity(GameListActivity.class, open).setup().get();
        // If the game is not in the picker, row stays -1. The holder lookup below then yields null
        // and the test fails with an exception rather than an assertion.
        int row = -1;
        for (int i = 0; i < picker.adapter.data.size(); i++) {
            if (picker.adapter.data.get(i).packageName.equals("com.example.game")) row = i;
        }
        RecyclerView list = picker.findViewById(R.id.recycle_view);
        // The tap goes through the row's real click listener. The holder only exists because setup
        // laid out the list.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The network page is expected to show the new pick after a pause and resume cycle,
        // without being rebuilt.
        network.pause().resume();
        assertEquals(1, network.get().adapter.data.size());
        // GameActivity is built without an intent and reads the same stored list.
        GameActivity boost = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertEquals(1, boost.adapter.data.size());
        assertEquals("com.example.game", boost.adapter.data.get(0).packageName);
    }
}
