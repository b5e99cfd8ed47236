/*
 * A shared callback that writes each id the engine returns under the key uuid in the app store.
 */
package androidx.camera.core;

import app.network.AppStorage;

import com.sdk.engine.RiskControlEngine;

/** Keeps the device id that the risk engine hands back. */
public final class UuidKeeper {
    public static final RiskControlEngine.UUIDCallback CALLBACK = uuid -> AppStorage.store().encode("uuid", uuid);
}
