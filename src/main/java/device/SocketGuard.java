/*
 * Reads the JVM's http.proxyHost property; a missing or empty value counts as no proxy. Holder
 * gives one shared instance, made lazily.
 */
package device;

import android.content.Context;

/** 1009 when traffic is sent through a proxy (a capture tool in between), else 0. */
public class SocketGuard {
    public static class Holder {
        public static final SocketGuard INSTANCE = new SocketGuard();
    }

    public int checkEnvironment(Context context) {
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty() ? 1009 : 0;
    }
}
