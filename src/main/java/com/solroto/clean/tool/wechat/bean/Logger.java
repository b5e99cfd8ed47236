/*
 * Thin wrappers over Log.i that join the place and the message with one space; iCatch also passes
 * the throwable so its stack trace is logged with them.
 */
package com.solroto.clean.tool.wechat.bean;

import android.util.Log;

/** Logs what the chat scan catches and goes on from. */
public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String where, String message) {
        Log.i(tag, where + " " + message);
    }

    public static void iCatch(String tag, String where, String message, Throwable e) {
        Log.i(tag, where + " " + message, e);
    }
}
