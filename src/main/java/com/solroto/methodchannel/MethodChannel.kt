/*
 * Routes named method calls to handlers registered under a channel string and runs each call later
 * on the main thread. All instances share one map, so two channels with the same name share their
 * handlers. invokeMethod posts a message, and the companion handler dispatches it.
 */
package com.solroto.methodchannel

import android.os.Handler
import android.os.Looper
import android.os.Message

class MethodChannel(val channel: String) {

    companion object {
        private val methodCallHandlerMap = mutableMapOf<String, MutableList<(MethodCall, (Result) -> Unit) -> Unit>>()

        private val handler = Handler(Looper.getMainLooper()) {
            // Messages whose obj is not a MethodMessage are left unhandled.
            val obj = it.obj as? MethodMessage ?: return@Handler false
            val channel = obj.channel
            val methodCall = obj.methodCall
            val resultCallback = obj.resultCallback
            val list = methodCallHandlerMap[channel]
            // With no handlers registered, or all of them removed, the caller still gets a
            // NotImplemented reply.
            if (list.isNullOrEmpty()) {
                resultCallback?.invoke(Result.NotImplemented)
            } else {
                // Iterates over a copy, so a handler may add or remove handlers during dispatch
                // without a ConcurrentModificationException.
                for (i in list.toList()) {
                    // A missing callback becomes a no-op, so handlers can always reply.
                    i.invoke(methodCall, resultCallback ?: {})
                }
            }
            false
        }
    }

    fun addMethodCallHandler(handlerFunction: (MethodCall, (Result) -> Unit) -> Unit) {
        // The list is created on the first registration for this channel name.
        if (methodCallHandlerMap[channel] == null) {
            methodCallHandlerMap[channel] = mutableListOf()
        }
        methodCallHandlerMap[channel]?.add(handlerFunction)
    }

    fun removeMethodCallHandler(handlerFunction: (MethodCall, (Result) -> Unit) -> Unit) {
        methodCallHandlerMap[channel]?.remove(handlerFunction)
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any? = null, resultCallback: ((Result) -> Unit)? = null) {
        val message = Message()
        message.obj = MethodMessage(channel, MethodCall(method, arguments), resultCallback)
        // Returns at once; handlers run later on the main looper, even when this is called from
        // the main thread.
        handler.sendMessage(message)
    }
}
