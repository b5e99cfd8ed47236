/*
 * Holds the progress a scan fills: five groups keyed by type in a fixed order, a file count, and
 * the time the object was made.
 */
package task;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import contract.CleanView;
import screen.JunkScanScreen;

/**
 * The junk scan's progress on its screen: the five groups (memory, packages, uninstall residue,
 * cache and ad junk) filling as the scan reports them, the files counted, and when the scan began.
 */
public class ScanProgressTask {
    public final LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    public final CleanView view;
    /**
     * Taken at construction, not when the scan starts, so an elapsed time measured from it
     * includes any wait before start.
     */
    public final long startTime = System.currentTimeMillis();
    public int fileCount;

    public ScanProgressTask(CleanView view) {
        this.view = view;
        junkGroups.put(ScanningResultType.MEMORY_JUNK, new JunkGroup("", ScanningResultType.MEMORY_JUNK.ordinal()));
        junkGroups.put(ScanningResultType.APK_JUNK, new JunkGroup("", ScanningResultType.APK_JUNK.ordinal()));
        junkGroups.put(ScanningResultType.UNINSTALL_JUNK, new JunkGroup("", ScanningResultType.UNINSTALL_JUNK.ordinal()));
        junkGroups.put(ScanningResultType.CACHE_JUNK, new JunkGroup("", ScanningResultType.CACHE_JUNK.ordinal()));
        junkGroups.put(ScanningResultType.AD_JUNK, new JunkGroup("", ScanningResultType.AD_JUNK.ordinal()));
    }

    /** Shows the groups as they stand. */
    public void updateProgress() {
        if (view instanceof JunkScanScreen) {
            ((JunkScanScreen) view).setInitScanningModel(new ArrayList<>(junkGroups.values()));
        }
    }
}
