/*
 * Pairs each failure reason with a fixed numeric string code and a readable message, both exposed
 * as public final fields for the failure callback.
 */
package com.solroto.adsdk.model;

/** Why a placement gave no ad; handed to {@code AdEventHandler.onAdFailed(errorCode, errorMsg)}. */
public enum ErrorCode {
    CONFIG_CLOSED("1001", "ads are switched off by the config"),
    AD_POSITION_NOT_AVAILABLE("1002", "the placement has no ad source"),
    AD_REQUEST_TIME_OUT("1003", "the ad request timed out"),
    AD_LOAD_EMPTY("1004", "no ad source filled the request");

    public final String errorCode;
    public final String errorMsg;

    ErrorCode(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
