package com.solroto.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ProviderInfo;

import com.solroto.app.WifiApplication;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.CleanModuleProvider;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.ixrevex.daily.R;
import kotlin.Unit;

/** Where the phone tools' entries lead. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    @Test
    public void notificationCleanOpensItsGuideWhileTheListenerHasNoAccess() {
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        // As on a phone, the declared provider starts with the application as its context.
        ProviderInfo info = new ProviderInfo();
        info.authority = "cn.ixrevex.daily.cleanmodule";
        new CleanModuleProvider().attachInfo(app, info);
        app.businessInit(() -> Unit.INSTANCE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CleanMainFragment tab = (CleanMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        CleanMainFragment.onItemClicked(tab, 3);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifyCleanGuideActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void theDesktopCleanFinishPageLeadsToTheCleanPage() {
        ((WifiApplication) RuntimeEnvironment.getApplication()).businessInit(() -> Unit.INSTANCE);
        AccDesktopCleanFinishActivity page = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        page.findViewById(R.id.tv_goCleanStorage).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(NowCleanActivity.class.getName(), open.getComponent().getClassName());
    }
}
