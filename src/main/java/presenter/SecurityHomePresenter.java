/*
 * Keeps a private preference file that maps each tool code, as a string, to the last day the tool
 * was used, written as yyyyMMdd. recordFunctionClick writes today's date. loadRecommendData walks
 * the codes in order and shows the first whose stored day is not today. A date from an earlier day
 * counts as unused, so every tool is offered again the next day.
 */
package presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.calendar.AppContextHolder;
import app.finish2.ToolStrings;
import cn.ixrevex.daily.R;
import contract.SecurityHomeView;
import mvp.PopupHolder;
import prefs.PrefsUtil;

/**
 * The security tab's presenter: it recommends the first of the account, payment and Wi-Fi checks
 * (tool codes 101, 102, 105) not used today, and records each tool's use by day.
 */
public class SecurityHomePresenter extends PopupHolder<SecurityHomeView> {
    /**
     * Order matters, because the first unused code wins. Example: with 101 used today and 102 not,
     * the bar shows 102.
     */
    static final int[] RECOMMENDED = {101, 102, 105};
    /**
     * Name of the preference file; its keys are tool codes and its values are day strings.
     */
    private static final String PREFS_NAME = "security_home_function_use";

    public SecurityHomePresenter() {
        super(2);
    }

    public SecurityHomeView getHomeView() {
        return view;
    }

    private static SharedPreferences uses() {
        return PrefsUtil.getPreferences(AppContextHolder.getContext(), PREFS_NAME);
    }

    private static String today() {
        // Locale.ROOT keeps the digits ASCII; the default time zone decides when a new day starts.
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
    }

    /** Remembers that the tool of this type was used today. */
    public void recordFunctionClick(String type) {
        // Only the latest day is kept for each tool, so an older use is overwritten.
        uses().edit().putString(type, today()).apply();
    }

    /** Shows the first recommended tool not used today on the recommendation bar, or hides the bar. */
    public void loadRecommendData() {
        // Before attachView there is no screen, so nothing is shown.
        if (view == null) {
            return;
        }
        Context context = AppContextHolder.getContext();
        String today = today();
        for (int tool : RECOMMENDED) {
            String type = String.valueOf(tool);
            // A missing key gives null, which never equals today, so a tool never used counts as
            // unused.
            if (!today.equals(uses().getString(type, null))) {
                view.setRecommendBarViewData(new SecurityHomeFunctionGridView.RecommendData(
                        R.drawable.icon_security_function, ToolStrings.titleForTool(context, tool), type));
                return;
            }
        }
        // Reached only when all three tools were used today.
        view.inVisibleRecommendBarView();
    }
}
