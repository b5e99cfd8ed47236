/*
 * Builds one cell per tool code in TOOLS in a three-column grid and binds each cell's icon, title
 * and warning from its code. cells is kept in TOOLS order, and bindCell relies on that order to
 * find a code's cell. refresh rebinds all cells and each CellHelper rebinds one. The warning comes
 * from a JSON list of timed scans in shared preferences, which is read and parsed again each time
 * the timed-scan cell is bound.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import com.google.gson.Gson;
import com.solroto.clean.databinding.ViewSecurityFunctionItemLayoutBinding;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;

import app.calendar.AppContextHolder;
import app.finish2.ToolStrings;
import app.util.AutoVirusList;
import cn.ixrevex.daily.R;
import prefs.PrefsUtil;
import util.text.StringDecoder;

/**
 * The security tab's grid of tools (account, payment, timed virus scan, software, Wi-Fi and virus
 * library checks, by their tool codes 101 to 106); a tap reports the tool's type (its code). The
 * timed-scan cell warns while no timed scan is switched on.
 */
public class SecurityHomeFunctionGridView extends GridLayout {
    /**
     * This order sets the cell positions, three per row: 101 to 103 on the first row, 104 to 106
     * on the second.
     */
    private static final int[] TOOLS = {101, 102, 103, 104, 105, 106};
    private static final int AUTO_VIRUS = 103;
    private static final int SOFT_CHECK = 104;

    /** Told the type of the tapped tool. */
    public interface GridItemClickListener {
        void onItemClick(String type);
    }

    /** A tool the presenter recommends: its icon, title and type. */
    public static class RecommendData {
        public final int iconRes;
        public final String title;
        public final String type;

        public RecommendData(int iconRes, String title, String type) {
            this.iconRes = iconRes;
            this.title = title;
            this.type = type;
        }
    }

    /** Re-reads one tool's state into its cell. */
    public final class CellHelper {
        private final int tool;

        CellHelper(int tool) {
            this.tool = tool;
        }

        public void refresh() {
            bindCell(tool);
        }
    }

    /**
     * Field initialisers run before the constructor body, so these helpers exist by the first
     * refresh; each one rebinds only its own code.
     */
    public final CellHelper autoKillHelper = new CellHelper(AUTO_VIRUS);
    public final CellHelper softwareCheckHelper = new CellHelper(SOFT_CHECK);
    private final ViewSecurityFunctionItemLayoutBinding[] cells = new ViewSecurityFunctionItemLayoutBinding[TOOLS.length];
    private GridItemClickListener listener;

    public SecurityHomeFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < TOOLS.length; i++) {
            int tool = TOOLS[i];
            // The cell is not attached on inflate, so addView places it in TOOLS order.
            cells[i] = ViewSecurityFunctionItemLayoutBinding.inflate(inflater, this, false);
            View cell = cells[i].getRoot();
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    // tool is a fresh local in each loop pass, so each cell reports its own code;
                    // the fourth cell, for example, reports "104".
                    listener.onItemClick(String.valueOf(tool));
                }
            });
            addView(cell);
        }
        // Binds every cell at once so none keeps the layout's default content.
        refresh();
    }

    public void setOnItemClickListener(GridItemClickListener listener) {
        this.listener = listener;
    }

    /** Re-reads every tool's state into its cell. */
    public void refresh() {
        for (int tool : TOOLS) {
            bindCell(tool);
        }
    }

    private void bindCell(int tool) {
        int at = 0;
        // Finds the index of tool in TOOLS, so 104 gives 3. tool must be one of TOOLS; any other
        // code runs past the end of the array and throws.
        while (TOOLS[at] != tool) {
            at++;
        }
        ViewSecurityFunctionItemLayoutBinding cell = cells[at];
        // Every cell gets the same icon; only the title and the warning differ by code.
        cell.iconImage.setImageResource(R.drawable.icon_security_function);
        cell.iconText.setText(ToolStrings.titleForTool(getContext(), tool));
        // Only the timed-scan cell can show the warning, and only when no saved scan is switched
        // on.
        boolean warn = tool == AUTO_VIRUS && !anyTimedScanOn();
        cell.iconWarningText.setVisibility(warn ? VISIBLE : GONE);
    }

    /** Whether a timed virus scan is switched on, read where the timed scan screen keeps them. */
    private static boolean anyTimedScanOn() {
        SharedPreferences prefs = PrefsUtil.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""));
        String saved = prefs.getString(StringDecoder.decode(""), null);
        // When nothing is saved, no scan counts as switched on.
        if (saved == null) {
            return false;
        }
        List<AutoVirusBean> scans = new Gson().fromJson(saved, new AutoVirusList().getType());
        // A saved JSON null parses to null and also counts as no scan switched on.
        if (scans != null) {
            for (AutoVirusBean scan : scans) {
                if (scan.isSwitch()) {
                    return true;
                }
            }
        }
        return false;
    }
}
