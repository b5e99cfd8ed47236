// Replacement for the app's native anti-hook library (a JNI library that does not load on a JVM):
// the same two probes, done in Java. Each gives the number of traces found.
package com.solroto.anti;

import java.io.BufferedReader;
import java.io.FileReader;

public class AntiLoader {
    /** Xposed leaves its bridge class loadable in hooked processes. */
    public static int getXposedStat() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return 1;
        } catch (ClassNotFoundException e) {
            return 0;
        }
    }

    /** Frida maps its agent library into the process. */
    public static int getFridaStat() {
        int found = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("frida")) {
                    found++;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return found;
    }
}
