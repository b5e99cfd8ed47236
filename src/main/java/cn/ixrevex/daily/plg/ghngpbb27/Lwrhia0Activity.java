/*
 * On creation, runs the base Activity setup first, then sets one bundled layout resource as the
 * whole screen's content.
 */
package cn.ixrevex.daily.plg.ghngpbb27;

import android.app.Activity;
import android.os.Bundle;

import cn.ixrevex.daily.R;

public class Lwrhia0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_ixrevex_daily_plg_ghngpbb27_activity_lwrhia0);
    }

}
