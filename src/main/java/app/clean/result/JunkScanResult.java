package app.clean.result;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

public class JunkScanResult {
    public List<FirstJunkInfo> junkItems;
    public ArrayList<FirstJunkInfo> selectedItems;
    public boolean scanComplete;

    public JunkScanResult(List<FirstJunkInfo> junkItems, ArrayList<FirstJunkInfo> selectedItems, boolean scanComplete) {
        this.junkItems = junkItems;
        this.selectedItems = selectedItems;
        this.scanComplete = scanComplete;
    }
}
