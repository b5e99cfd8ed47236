package com.solroto.methodchannel

/**
 * Bundles the channel, the call and an optional reply callback into one Message payload.
 */
data class MethodMessage(
    val channel: String,
    val methodCall: MethodCall,
    val resultCallback: ((Result) -> Unit)?
)
