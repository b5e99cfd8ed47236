package app.talravan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import thread.NamedHandlerThread;
import thread.NamedThread;
import util.text.StringDecoder;

public class LatencyProbe {

    public HandlerThread workerThread;

    public final Handler handler;

    public String host;

    public static int intervalMs;

    static {
        StringDecoder.decode("");
        intervalMs = 3000;
    }

    public LatencyCallback callback;

    public List<String> hostAddresses;

    public InetAddress[] resolvedAddresses;

    public ConnectivityManager connectivityManager;

    public int connectTimeoutMs = 6000;

    public final long[] latencySamples = new long[4];

    public LatencyProbe(Context context, String host, LatencyCallback callback) {
        if (TextUtils.isEmpty(host)) {
            this.host = StringDecoder.decode("");
        } else {
            this.host = host;
        }
        this.callback = callback;
        hostAddresses = new ArrayList<>();
        if (context != null) {
            connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        }

        NamedHandlerThread handlerThread =
            new NamedHandlerThread(
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        workerThread = handlerThread;
        String threadNamePrefix =
            StringDecoder.decode("");
        handlerThread.setName(NamedThread.makeThreadName(handlerThread.getName(), threadNamePrefix));
        handlerThread.start();
        handler = new Handler(workerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    if (hostAddresses != null) {
                        if (hostAddresses != null) {
                            hostAddresses.clear();
                        }
                        if (!TextUtils.isEmpty(LatencyProbe.this.host)) {
                            boolean networkAvailable = false;
                            if (connectivityManager == null) {
                                networkAvailable = false;
                            } else {
                                NetworkInfo activeNetworkInfo =
                                    connectivityManager.getActiveNetworkInfo();
                                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                                    networkAvailable = true;
                                }
                            }
                            if (networkAvailable) {
                                Map<String, Object> map = resolveHost(LatencyProbe.this.host);
                                String keyDurationMs =
                                    StringDecoder.decode("");
                                String durationStr = (String) map.get(keyDurationMs);
                                resolvedAddresses = (InetAddress[]) map.get(StringDecoder.decode(""));
                                if (resolvedAddresses == null
                                    || hostAddresses == null
                                    || resolvedAddresses.length <= 0) {
                                    long durationMs = Integer.parseInt(durationStr);
                                    if (durationMs > 10000) {
                                        resolvedAddresses =
                                            (InetAddress[]) resolveHost(LatencyProbe.this.host).get(StringDecoder.decode(""));
                                        if (resolvedAddresses != null
                                            && hostAddresses != null
                                            && resolvedAddresses.length > 0) {
                                            String tempHostAddr = resolvedAddresses[0].getHostAddress();
                                            if (!TextUtils.isEmpty(tempHostAddr)) {
                                                hostAddresses.add(resolvedAddresses[0].getHostAddress());
                                            }
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(resolvedAddresses[0].getHostAddress())) {
                                    hostAddresses.add(resolvedAddresses[0].getHostAddress());
                                }
                                if (resolvedAddresses != null
                                    && hostAddresses != null
                                    && !hostAddresses.isEmpty()
                                    && resolvedAddresses.length > 0) {
                                    InetAddress inetAddress = resolvedAddresses[0];
                                    String ipAddr = hostAddresses.get(0);
                                    if (inetAddress != null && ipAddr != null) {
                                        // 搜索到有效主机，解析ip成功
                                        InetSocketAddress remote = new InetSocketAddress(inetAddress, 80);
                                        int socketResult = 0;
                                        for (int i = 0; i < 4; i++) {
                                            Socket socket = new Socket();

                                            try {
                                                long start = System.currentTimeMillis();
                                                socket.connect(remote,
                                                    connectTimeoutMs);
                                                long end = System.currentTimeMillis();
                                                latencySamples[i] = end - start;
                                            } catch (SocketTimeoutException stoe) {
                                                latencySamples[i] = -1;
                                                stoe.printStackTrace();
                                            } catch (IOException ioe) {
                                                latencySamples[i] = -2;
                                                ioe.printStackTrace();
                                            } finally {
                                                try {
                                                    socket.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            if (latencySamples[i] == -1) {
                                                connectTimeoutMs =
                                                    connectTimeoutMs + 4000; // 需要增加超时时间
                                                if (i > 0 && latencySamples[i - 1] == -1) {
                                                    socketResult = -1; // 已经2次超过超时时间，
                                                    break;
                                                }
                                            } else if (latencySamples[i] == -2) {
                                                if (i > 0 && latencySamples[i - 1] == -2) {
                                                    socketResult =
                                                        -2; // 已经连续2次出现非超时的异常，停止连接
                                                    break;
                                                }
                                            }
                                        }
                                        if (socketResult != -1 && socketResult != -2) {// 一切正常
                                            long total = 0;
                                            int count = 0;
                                            for (int i = 0; i < 4; i++) {
                                                if (latencySamples[i] > 0) {// 只记录成功的结果
                                                    total += latencySamples[i];
                                                    count++;
                                                }
                                            }

                                            if (count > 0 && LatencyProbe.this.callback != null) {
                                                int averageLatencyMs = (int) (total / count);

                                                int grade;
                                                if (averageLatencyMs > 100) {
                                                    if (averageLatencyMs <= 200) {
                                                        grade = 2;
                                                    } else {
                                                        grade = 3;
                                                    }
                                                } else {
                                                    grade = 1;
                                                }

                                                LatencyProbe.this.callback.onResult(averageLatencyMs, grade);
                                            }
                                        }
                                    }
                                }
                            } else {// 网络未连接
                                if (LatencyProbe.this.callback != null) {
                                    LatencyProbe.this.callback.onError(StringDecoder.decode(""));
                                }
                            }
                        }
                    }
                    if (workerThread != null) {
                        handler.sendEmptyMessageDelayed(0, intervalMs);
                    }
                }
            }
        };
    }

    public final Map<String, Object> resolveHost(String host) {
        InetAddress[] addresses = null;
        String duration = null;

        long start = 0;
        long cost = 0;
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            start = System.currentTimeMillis();
            addresses = InetAddress.getAllByName(host);
            if (addresses != null) {
                cost = System.currentTimeMillis() - start;
                duration = "" + cost;
            }
        } catch (UnknownHostException unknownHostException) {
            cost = System.currentTimeMillis() - start;
            duration = "" + cost;
            addresses = null;
            unknownHostException.printStackTrace();
        } finally {
            map.put(StringDecoder.decode(""), addresses);
            map.put(StringDecoder.decode(""), duration);
        }

        return map;
    }

    public void stop() {
        synchronized (LatencyProbe.class) {
            if (connectivityManager != null) {
                connectivityManager = null;
            }
            if (handler != null) {
                handler.removeMessages(0);
            }
            if (workerThread != null) {
                Looper looper = workerThread.getLooper();
                if (looper != null) {
                    looper.quitSafely();
                }
            }
            workerThread = null;
            callback = null;
            if (hostAddresses != null) {
                hostAddresses.clear();
            }
            hostAddresses = null;
            connectivityManager = null;
        }
    }

    public interface LatencyCallback {
        public void onResult(long averageLatencyMs, int grade);

        public void onError(String errmsg);
    }
}
