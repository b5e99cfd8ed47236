package com.solroto.methodchannel

/**
 * The closed set of replies a handler sends back: a success value, error details, or not
 * implemented.
 */
sealed class Result {
    data class Success(val result: Any?) : Result()
    data class Error(val errorCode: String, val errorMessage: String?, val errorDetails: Any?) : Result()
    object NotImplemented : Result()
}
