/*
 * Holds an event name and code under Kotlin lateinit-style rules: each getter throws
 * UninitializedPropertyAccessException while its field is null, and each setter rejects null
 * through Intrinsics.checkNotNullParameter.
 */
package com.solroto.clean.ui.clean.bean;

import kotlin.jvm.internal.Intrinsics;

import util.text.StringDecoder;

public final class CoinSuccessData {

    /**
     * Public fields, so assigning them directly skips the setters' null check.
     */
    public String eventName;

    public String eventCode;

    public final String getEventCode() {
        if (eventCode == null) {
            // The Intrinsics call throws, so the return below is reached only once the field holds
            // a value.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("VEZVXEJyX1RX"));
            throw null;
        }

        return eventCode;
    }

    public final String getEventName() {
        if (eventName == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("VEZVXEJ/UV1X"));
            throw null;
        }

        return eventName;
    }

    public final void setEventCode(String eventCode) {
        Intrinsics.checkNotNullParameter(eventCode, StringDecoder.decode("DUNVRhsODg=="));

        this.eventCode = eventCode;
    }

    public final void setEventName(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode("DUNVRhsODg=="));

        this.eventName = eventName;
    }

}
