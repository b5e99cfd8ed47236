package cn.solroto.api.model

/** The envelope every API answer comes in. */
data class ApiResult<T>(val code: Int = 0, val message: String? = null, val data: T)
