/*
 * Builds the fixed list of security-tab bars when constructed. Each BarItem holds only resource
 * ids, so the icon and text are resolved where the item is shown.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

import cn.ixrevex.daily.R;

/** The two tool bars of the security tab: the camera check first, the battery check second. */
public class SecurityFunctionBarData {

    /** One bar: its icon, title and line of description. */
    public static class BarItem {
        public final int iconRes;
        public final int titleRes;
        public final int contentRes;

        public BarItem(int iconRes, int titleRes, int contentRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.contentRes = contentRes;
        }
    }

    /**
     * Declared as List<Object>, so readers must cast. The constructor adds only BarItem entries.
     */
    public final List<Object> items = new ArrayList<>();

    public SecurityFunctionBarData() {
        // Added first, so the camera bar sits at index 0 and the battery bar at index 1.
        items.add(new BarItem(R.drawable.icon_security_camera, R.string.title_camera_scan, R.string.security_bar_camera_content));
        items.add(new BarItem(R.drawable.icon_security_battery, R.string.tool_battery_check, R.string.security_bar_battery_content));
    }
}
