/*
 * Builds the Wi-Fi result list once the view exists. It reads the last stored Batch and wraps its
 * devices and its network delay in two Change entries. Each entry is added as a Task group to a
 * WifiListAdapter taken from ResultFactory. Every group is then expanded, so all rows show without
 * a tap.
 */
package com.solroto.clean.ui.toolbox;

import android.widget.ExpandableListView;

import cn.ixrevex.daily.R;

import com.solroto.clean.base.SimpleFragment;

import app.util.SettingsStore;
import app.wifi.model.Batch;
import app.wifi.model.Change;
import app.wifi.model.Task;
import app.wifi.ui.WifiListAdapter;

/** The Wi-Fi check's result: the devices found online and the network's delay, from the last check. */
public final class WifiSecurityResultFragment extends SimpleFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security_result;
    }

    @Override
    public void initView() {
        // The batch is used with no null check, so one must already be stored before this page
        // opens.
        Batch batch = SettingsStore.getVirusCache();
        WifiListAdapter adapter = (WifiListAdapter) ResultFactory.INSTANCE.invoke();
        Change devices = new Change(0);
        devices.group = new Change.Group(String.valueOf(batch.devices.size()), getString(R.string.wifi_devices_online));
        devices.group.entries.addAll(batch.devices);
        adapter.groups.add(new Task(getString(R.string.wifi_devices_online), R.drawable.icon_finish_recommend_wifi_detection, Task.Status.DEVICES, devices));
        Change info = new Change(1);
        info.wifiInfo = new Change.WifiInfo();
        // A negative netDelay leaves the delay blank, and 35 becomes "35ms".
        info.wifiInfo.delay = batch.netDelay < 0 ? "" : batch.netDelay + "ms";
        adapter.groups.add(new Task(getString(R.string.title_wifi_safe), R.drawable.icon_finish_recommend_wifi_detection, Task.Status.WIFI_INFO, info));
        ExpandableListView list = getView().findViewById(R.id.wifi_result_list);
        list.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            list.expandGroup(i);
        }
    }
}
