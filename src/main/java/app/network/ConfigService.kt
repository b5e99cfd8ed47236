/*
 * A Retrofit suspend call: GET "config" with code as a query parameter, answered with an ApiResult
 * that wraps an AppConfig.
 */
package app.network

import cn.solroto.api.model.ApiResult
import cn.solroto.config.model.AppConfig
import retrofit2.http.GET
import retrofit2.http.Query

/** The remote configuration endpoint. */
interface ConfigService {
    @GET("config")
    suspend fun getAppConfig(@Query("code") code: String): ApiResult<AppConfig>
}
