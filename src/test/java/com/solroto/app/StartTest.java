package com.solroto.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.BaseApplication;
import cn.ixrevex.daily.R;
import com.solroto.app.ui.main.MainActivity;
import prefs.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartOpensTheMainScreenWithItsTabBar() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        assertTrue(BaseApplication.getContext() == app);
        assertFalse(PrefsUtil.isAgreed());
        assertEquals(MainActivity.class, app.getMainActivityClass());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout bar = activity.findViewById(R.id.tab_bar);
        assertNotNull(bar);
        assertEquals(MainActivity.TABS.size(), bar.getChildCount());
    }
}
