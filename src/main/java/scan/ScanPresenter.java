/*
 * Holds the scan's collected state: five groups made up front in a fixed order, a file count, and
 * a scanning flag that JunkScanPresenter.scan sets.
 */
package scan;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import screen.JunkScanScreen;

/**
 * Collects what the junk scan reports into its groups (memory, packages, uninstall residue, cache,
 * ads), counts the files, and tells the screen the groups when the scan ends.
 */
public class ScanPresenter {
    public final LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    public JunkScanScreen scanView;
    public int fileCount;
    public boolean scanning;

    public ScanPresenter(JunkScanScreen scanView) {
        this.scanView = scanView;
        for (ScanningResultType type : new ScanningResultType[]{ScanningResultType.MEMORY_JUNK, ScanningResultType.APK_JUNK,
                ScanningResultType.UNINSTALL_JUNK, ScanningResultType.CACHE_JUNK, ScanningResultType.AD_JUNK}) {
            // Each group starts with an empty title and its type's ordinal; LinkedHashMap keeps
            // the memory-to-ad order when the groups are listed.
            junkGroups.put(type, new JunkGroup("", type.ordinal()));
        }
    }
}
