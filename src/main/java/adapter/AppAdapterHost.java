/*
 * The host builds adapters, and the nested helper supplies the shared body: it creates an adapter
 * bound to the host, runs the caller's setup on it, and returns it.
 */
package adapter;

import com.ixnovik.adapter.AppAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A page that makes list adapters bound to itself. */
public interface AppAdapterHost {
    AppAdapter appAdapter(Function1<? super AppAdapter, Unit> config);

    final class AppAdapterHosts {
        /** A new adapter of the host, set up by the given configuration. */
        public static AppAdapter create(AppAdapterHost host, Function1<? super AppAdapter, Unit> config) {
            AppAdapter adapter = new AppAdapter(host);
            // Setup runs before the adapter is returned, so the caller always receives it already
            // configured.
            config.invoke(adapter);
            return adapter;
        }
    }
}
