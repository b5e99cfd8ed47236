/*
 * Each call builds a new Retrofit with a Gson converter. A base URL without a trailing slash gets
 * one, so ".../v1" becomes ".../v1/".
 */
package app.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Makes the Retrofit services of the app's API. */
object ApiManager {
    @JvmStatic
    fun <T> createService(baseUrl: String, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
