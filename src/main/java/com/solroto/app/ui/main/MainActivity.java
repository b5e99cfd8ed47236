/*
 * Builds a bottom bar with one tab view per TABS entry and swaps the main container's fragment
 * when a tab is picked. select is the only place that changes the checked tab and the shown
 * screen. It always makes a new fragment of the tab's class, so a screen's state does not survive
 * switching away. Back never leaves directly; it opens the exit dialog.
 */
package com.solroto.app.ui.main;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavigationTab;
import ui.clicks.ExitAdDialog;
import app.tab.BottomTabView;
import cn.ixrevex.daily.R;

import com.solroto.adsdk.news.fragment.NewsTabFragment;
import com.solroto.magnifier.module.main.MagnifierMainFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.base.base.BaseActivity;

/** The main screen: bottom tabs, each hosting one of the app's top-level screens. */
public class MainActivity extends BaseActivity {

    /** The tabs, in bar order; a tab joins as its screen comes into the build. */
    public static final List<NavigationTab> TABS = new ArrayList<>();

    static {
        TABS.add(new NavigationTab(1, R.drawable.ic_tab_clean, "Clean", "The junk cleaner and its tools", NewPlusCleanMainFragment.class, 0));
        TABS.add(new NavigationTab(2, R.drawable.ic_tab_security, "Security", "The security checks", SecurityHomeFragment.class, 0));
        TABS.add(new NavigationTab(0, R.drawable.ic_tab_news, "News", "The news feed", NewsTabFragment.class, 0));
        TABS.add(new NavigationTab(3, R.drawable.ic_tab_magnifier, "Magnifier", "The magnifier, loupe and torch", MagnifierMainFragment.class, 0));
        TABS.add(new NavigationTab(4, R.drawable.ic_tab_tools, "Tools", "Storage use and running apps", ToolFragment.class, 0));
    }

    /**
     * The value -1 matches no tab, so the first select(0) in onCreate is never skipped.
     */
    private int selected = -1;

    @Override
    public int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout bar = findViewById(R.id.tab_bar);
        for (int i = 0; i < TABS.size(); i++) {
            NavigationTab tab = TABS.get(i);
            BottomTabView view = new BottomTabView(this, null, 0, 0);
            view.setTitle(tab.title);
            view.normalIcon = ContextCompat.getDrawable(this, tab.iconRes);
            // The selected icon is the same drawable as the normal one, so checking a tab does not
            // swap its icon.
            view.selectedIcon = view.normalIcon;
            // index is copied on each pass so that each listener selects its own tab.
            final int index = i;
            view.setOnClickListener(v -> select(index));
            // Weight 1 splits the bar's spare width evenly among the tabs.
            bar.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (!TABS.isEmpty()) {
            select(0);
        }
    }

    /** Back asks first: the exit dialog with its native ad finishes the app or stays. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never finishes the activity.
        new ExitAdDialog(this, getString(R.string.ad_exit)).show();
    }

    /** Checks the tab at index and shows its screen. */
    public void select(int index) {
        // Tapping the tab already shown does nothing, so its screen is not rebuilt.
        if (index == selected) {
            return;
        }
        selected = index;
        LinearLayout bar = findViewById(R.id.tab_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((BottomTabView) bar.getChildAt(i)).setChecked(i == index);
        }
        // The fragment is made through the manager's FragmentFactory from the class name, so under
        // the default factory it needs a public no-argument constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), TABS.get(index).fragmentClass.getName());
        // commitNow replaces the fragment synchronously, so the new screen is attached when select
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
    }
}
