package app.talravan;

import android.text.TextUtils;
import android.util.Log;

import sdk.core.thread.TaskExecutor;

import app.wifi.model.KeyValue;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ad.event.CallbackDispatcher;
import thread.NamedThread;
import util.text.StringDecoder;

public class NetScanner {

    public ScanTarget target;
    public List<KeyValue> scanResults = new ArrayList<>();
    /** Set by stopScan: the subnet sweep stops sending. */
    private volatile boolean stopped;

    public NetScanner() {
        scanResults.clear();
    }

    public void readArpTable() {
        try {
            BufferedReader bufReader = new BufferedReader(new FileReader(StringDecoder.decode("")));
            String line = bufReader.readLine();
            if (line == null) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            String line1;
            while ((line1 = bufReader.readLine()) != null) {
                line = line1.trim();
                int length = line.length();
                if (length >= 63) {
                    String mac = line.substring(0, 17).trim();
                    String type = line.substring(29, 32).trim();
                    String hardAddr = line.substring(41, 63).trim();
                    if (!hardAddr.contains(StringDecoder.decode(""))) {
                        if (!line.toUpperCase(Locale.US).contains(StringDecoder.decode(""))) {
                            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + hardAddr + StringDecoder.decode("") + mac + StringDecoder.decode("") + type);
                            final KeyValue kv = new KeyValue(mac, hardAddr);
                            scanResults.add(kv);
                        }
                    }
                }
            }
            CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.target;
            switch (callbackDispatcher.kind) {
                case 25:
                    WiFiSecurityMeasureFragment.invokeScanResultLambda((WiFiSecurityMeasureFragment) callbackDispatcher.target, scanResults);
                    break;
                default:
                    WiFiSecurityScanFragment.callAddOnlineDevices((WiFiSecurityScanFragment) callbackDispatcher.target, scanResults);
                    break;
            }
            bufReader.close();
        } catch (Exception e) {
            Log.e("NetScanner", "readArpTable failed", e);
        }
    }

    public void scanSubnet() {
        List<String> aliveIps = new ArrayList<String>();
        Map<String, String> responses = new HashMap<String, String>();
        // A setting for runs off a phone: the address whose subnet is swept (127.0.0.1 keeps it on this machine)
        String localIp = System.getProperty("app.lan.address");
        if (localIp == null) try {
            Enumeration<NetworkInterface> nifs = NetworkInterface.getNetworkInterfaces();
            while (localIp == null && nifs.hasMoreElements()) {
                NetworkInterface nif = (NetworkInterface) nifs.nextElement();
                Enumeration<InetAddress> inetAddrs = nif.getInetAddresses();
                while (inetAddrs.hasMoreElements()) {
                    InetAddress ip = (InetAddress) inetAddrs.nextElement();
                    if (!(ip instanceof Inet6Address)) {
                        if (!StringDecoder.decode("").equals(ip.getHostAddress())) {
                            localIp = ip.getHostAddress();
                            break;
                        } else {
                            continue;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(localIp) && localIp.contains(StringDecoder.decode(""))) {
            // 截取ip地址最后一个点之前（含点）的部分作为网段前缀，例如：192.168.1.133 得到 192.168.1.
            String hostAddr = localIp.substring(0, localIp.lastIndexOf(StringDecoder.decode("")) + 1);
            TaskExecutor.execute(new NamedThread(new Runnable() {
                @Override
                public void run() {
                    int i;
                    byte[] sendData = new byte[0];
                    // 创建空数据包，逐个发往网段内的各个地址
                    DatagramPacket pack = new DatagramPacket(sendData, 0, 0);
                    try {
                        DatagramSocket socket = new DatagramSocket();
                        /*
                         * 某个子网的地址码为：192.168.1.*，最大主机地址为192.168.1.254，
                         * 最小主机地址为192.168.1.1。这里从2开始一直遍历到254，对每个地址都发送UDP包
                         */
                        for (i = 2; i < 255 && !stopped; ) {
                            pack.setAddress(InetAddress.getByName(hostAddr + String.valueOf(i)));
                            socket.send(pack);
                            i++;
                            if (i == 125) {
                                socket.close();
                                socket = new DatagramSocket();
                            }
                        }
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }, StringDecoder.decode("")), StringDecoder.decode(""));
        }
    }

    public void stopScan() {
        stopped = true;
    }

    public interface ScanTarget {

    }
}
