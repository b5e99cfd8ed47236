/*
 * On creation, runs the base Activity setup first, then sets one bundled layout resource as the
 * whole screen's content.
 */
package cn.ixrevex.daily.plg.empzhq16;

import android.app.Activity;
import android.os.Bundle;

import cn.ixrevex.daily.R;

public class Atwyqc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_cn_ixrevex_daily_plg_empzhq16_activity_atwyqc2);
    }

}
