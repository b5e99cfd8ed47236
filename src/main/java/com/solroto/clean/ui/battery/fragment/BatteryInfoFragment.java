/*
 * Reads the battery state once when the view is set up and shows its level and temperature. The
 * optimise click goes to the host activity, which swaps in the optimisation page; back finishes
 * the activity.
 */
package com.solroto.clean.ui.battery.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.battery.BatteryCheckActivity;

import cn.ixrevex.daily.R;
import ui.clicks.ClickDispatcher;
import ui.clicks.SecondaryClickDispatcher;

/** The battery's level, temperature and health; optimise moves on to the optimisation. */
public class BatteryInfoFragment extends SimpleFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_battery_info;
    }

    @Override
    public void initView() {
        View root = getView();
        // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED returns the last
        // broadcast without subscribing, so the figures are a snapshot that won't update while the
        // page is open; a null intent shows 0.
        Intent battery = requireContext().getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 312 becomes 31 after integer
        // division, dropping the fraction.
        int temperature = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        ((TextView) root.findViewById(R.id.tv_battery_level)).setText(level + "%");
        ((TextView) root.findViewById(R.id.tv_battery_temperature)).setText(temperature + "°C");
        root.findViewById(R.id.tv_optimize).setOnClickListener(new ClickDispatcher(this));
        root.findViewById(R.id.iv_back).setOnClickListener(new SecondaryClickDispatcher(this));
    }

    /**
     * Only a BatteryCheckActivity host can switch pages; under any other host, or when detached,
     * the click does nothing.
     */
    public static void onOptimizeClick(BatteryInfoFragment fragment, View v) {
        if (fragment.getActivity() instanceof BatteryCheckActivity) {
            ((BatteryCheckActivity) fragment.getActivity()).showOptimize();
        }
    }

    public static void onBackClick(BatteryInfoFragment fragment, View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
