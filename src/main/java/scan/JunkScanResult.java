/*
 * Holds one process-wide scan result reached through getInstance; its fields are public and plain,
 * so any caller can read or overwrite them without locking.
 */
package scan;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cleaner's last scan, kept for the whole app: its groups, their total size (with the shown
 * count), and its state (0 none yet, 1 finished).
 */
public final class JunkScanResult {
    private static final JunkScanResult INSTANCE = new JunkScanResult();

    public long totalSize;
    public CountEntity countEntity;
    public int state;
    private final Map<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();

    private JunkScanResult() {
    }

    public static JunkScanResult getInstance() {
        return INSTANCE;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public Map<ScanningResultType, JunkGroup> getGroups() {
        return groups;
    }

    /**
     * Replaces the contents rather than the map, so references taken from getGroups stay live;
     * found must not be that same map, since clearing first would leave it empty.
     */
    public void setGroups(Map<ScanningResultType, JunkGroup> found) {
        groups.clear();
        groups.putAll(found);
    }
}
