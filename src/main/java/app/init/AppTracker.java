package app.init;

import android.content.Context;

import androidx.camera.core.EnvironmentReportHandle;

import com.solroto.anti.AntiLoader;

import device.EmulatorDetector;
import device.MockLocationDetector;
import device.RootAppDetector;
import device.RootChecker;
import device.SocketGuard;

import app.util2.HashUtil;
import prefs.PrefsUtil;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.concurrent.ExecutorService;

import threads.ThreadPools;

import util.text.StringDecoder;

public class AppTracker {
    public static final ExecutorService executor = ThreadPools.newExecutor(StringDecoder.decode(""));
    public static EnvironmentReportHandle handle;
    public static boolean running = false;

    public static void start(Context context) {
        InitTask task = new InitTask(context, 0);
        ((ThreadPools.Pool) executor).delegate.execute(task);
    }

    public static void collectDeviceInfo(Context context, EventReporter reporter) {
        reporter.report(RootChecker.checkRoot(context));
        reporter.report(MockLocationDetector.checkMockLocation(context));
        reporter.report(EmulatorDetector.EmulatorHolder.INSTANCE.checkEnvironment(context));
        reporter.report(EmulatorDetector.EmulatorHolder.INSTANCE.checkFeature(context));
        reporter.report(PrefsUtil.checkSim(context));
        reporter.report(com.bytedance.msdk.core.corelogic.AppWatch.vpnSign());
        reporter.report(HashUtil.getSystemFlag());

        int code;
        try {
            if (AntiLoader.getXposedStat() <= 0) {
                code = 0;
            } else {
                code = 1008;
            }
        } catch (Throwable e) {
            code = 0;
        }

        reporter.report(code);

        try {
            if (AntiLoader.getFridaStat() <= 0) {
                code = 0;
            } else {
                code = 1017;
            }
        } catch (Throwable e) {
            code = 0;
        }

        reporter.report(code);
        reporter.report(SocketGuard.Holder.INSTANCE.checkEnvironment(context));
        code = 0;

        // Looks for an installed certificate whose issuer name contains one of two markers.
        try {
            KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(""));
            if (keyStore != null) {
                keyStore.load(null, null);
                Enumeration aliases = keyStore.aliases();
                boolean found = false;

                while (aliases.hasMoreElements()) {
                    X509Certificate certificate = (X509Certificate) keyStore.getCertificate((String) aliases.nextElement());
                    String issuer = certificate.getIssuerDN().getName().toLowerCase();
                    if (issuer.contains(StringDecoder.decode("")) || issuer.contains(StringDecoder.decode(""))) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    code = 1010;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        }

        reporter.report(code);
        reporter.report(RootAppDetector.checkRootApp(context));
    }
}
