/*
 * Hosts the two battery screens in one container: onCreate puts in the info fragment and
 * showOptimize replaces it with the optimisation fragment.
 */
package com.solroto.clean.ui.battery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;

import cn.ixrevex.daily.R;

/** The battery check: the battery's state first, then the optimisation when the user asks. */
public class BatteryCheckActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox);
        // replace is committed without addToBackStack, so back leaves the activity instead of
        // stepping between the two pages.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BatteryInfoFragment()).commit();
    }

    /** Moves on to the optimisation. */
    public void showOptimize() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BatteryOptimizeFragment()).commit();
    }
}
