package app.clean;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.HardwareInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import mvp.PopupHolder;
import util.text.StringDecoder;
import app.util.JunkScanner;
import app.calendar.AppContextHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class HardwareInfoCollector extends PopupHolder {
    public Intent batteryIntent;
    public final HardwareInfo info;
    public final JunkScanner statsHelper = new JunkScanner();

    public HardwareInfoCollector(RxAppCompatActivity activity) {
        super(2);
        batteryIntent = AppContextHolder.getContext().registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        info = new HardwareInfo();
    }

    public void collectAndShow(boolean show) {
        boolean status1;
        boolean isBluetoothOpen;
        int currentBatteryValue = -1;
        int maxBatteryValue = -1;
        int status = -1;

        try {
            currentBatteryValue = batteryIntent == null ? -1 : this.batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
            maxBatteryValue = batteryIntent == null ? -1 : this.batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
            status = batteryIntent == null ? -1 : this.batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (currentBatteryValue != -1 && maxBatteryValue != -1) {
            float downlevel = (((float) currentBatteryValue) / ((float) maxBatteryValue)) * 100.0f;
            info.setBatteryLevel(Math.round(downlevel) + StringDecoder.decode(""));
        }
        status1 = status == 2 || status == 5;
        info.setCharge(status1);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            isBluetoothOpen = bluetoothAdapter.isEnabled();
            info.setBluetoothOpen(isBluetoothOpen);
        }

        LocationManager locationManager = (LocationManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(""));
        info.setGPSOpen(locationManager.isProviderEnabled(StringDecoder.decode("")));

        WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(StringDecoder.decode(""));
        info.setWiFiOpen(wifiManager.isWifiEnabled());

        File cpuInfo = new File(StringDecoder.decode(""));
        if (cpuInfo.exists()) {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cpuInfo));
                String readValue = bufferedReader.readLine();
                while (readValue != null) {
                    String[] arrays = readValue.split(StringDecoder.decode("" ));
                    if (arrays.length == 2 && arrays[0].contains(StringDecoder.decode(""))) {
                        info.setCPUType(arrays[1]);
                    }
                    readValue = bufferedReader.readLine();
                }
                bufferedReader.close();
            } catch (Exception e2) {
            }
        }

        info.setCPUCore(Runtime.getRuntime().availableProcessors() + StringDecoder.decode(""));

        File cpuLoad = new File(StringDecoder.decode(""));
        if (cpuLoad.exists()) {
            try {
                BufferedReader bufferedReader2 = new BufferedReader(new FileReader(cpuLoad));
                // only the first line is looked at
                String readValue = bufferedReader2.readLine();
                while (readValue != null) {
                    String[] arrays = readValue.split(" ");
                    if (arrays.length > 0) {
                        info.setCPULoad(arrays[1] + StringDecoder.decode(""));
                        break;
                    }
                }
            } catch (Exception e3) {
            }
        }
        ((PhoneCoolingActivity) view).showHardwareInfo(info, show);
    }
}
