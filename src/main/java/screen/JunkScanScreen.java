/*
 * Both calls take the groups: setInitScanningModel as a list in display order, setScanningFinish
 * as a map keyed by result type.
 */
package screen;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.Map;

import contract.CleanView;

/** A screen the junk scan reports to: the groups as the scan starts, and the groups found when it ends. */
public interface JunkScanScreen extends CleanView {
    void setInitScanningModel(ArrayList<JunkGroup> groups);

    void setScanningFinish(Map<ScanningResultType, JunkGroup> groups);
}
