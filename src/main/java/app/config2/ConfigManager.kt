/*
 * Keeps the app config in memory, fed from an MMKV cache or the config server. updateAppConfig
 * runs on the IO scope: it fetches when forced or when nothing is cached, otherwise it takes the
 * cached copy. It starts a background refetch once lastUpdateTime is an hour old. Only a
 * successful fetch writes the cache, replaces config and notifies listeners.
 */
package app.config2

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.network.ApiManager
import app.network.AppStorage
import app.network.ConfigService
import cn.ixrevex.daily.R
import cn.solroto.config.model.AppConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

@SuppressLint("StaticFieldLeak")
object ConfigManager {

    val scope = CoroutineScope(Dispatchers.IO)
    /** The config server; a run or a test points it at another address with the system property config.baseUrl. */
    val configService: ConfigService
        get() = ApiManager.createService(System.getProperty("config.baseUrl", "https://api.example"), ConfigService::class.java)
    val cache = MMKV.mmkvWithID("ConfigApi")
    val gson = Gson()
    /**
     * Must be assigned before a fetch; otherwise getString throws inside runCatching and the fetch
     * just logs and returns.
     */
    lateinit var context: Context

    @JvmField
    var config = AppConfig()
    val listeners = mutableListOf<(AppConfig) -> Unit>()

    var lastUpdateTime: Long = 0

    // 网络请求配置，成功后缓存并通知监听者
    private suspend fun fetchAppConfig() {
        // A thrown request error or a null data ends the fetch with cache, config and listeners
        // unchanged.
        val info = runCatching {
            configService.getAppConfig(context.getString(R.string.CONFIG_CODE))
                .data
        }
            .onFailure { Log.e("ConfigApi", "get app config error", it) }
            .getOrNull() ?: return

        lastUpdateTime = System.currentTimeMillis()
        cache.encode("getAppConfig", gson.toJson(info))
        config = info
        // Listeners run on the IO dispatcher thread, not the main thread.
        listeners.forEach { it(config) }
    }

    /**
     * A missing or malformed cache entry yields null, which makes updateAppConfig fetch instead.
     */
    fun loadCachedConfig(): AppConfig? = try {
        gson.fromJson<AppConfig>(
            cache.decodeString("getAppConfig"),
            AppConfig::class.java
        )
    } catch (e: Exception) {
        null
    }

    /**
     * @param force 是否强制更新
     * 逻辑: 如果强制更新， 直接更新， 不强制更新则优先取缓存的
     */
    fun updateAppConfig(force: Boolean = false,
                        callback: (AppConfig) -> Unit = EmptyConfigCallback) {
        // Without a stored deviceId the callback runs at once on the caller's thread with the
        // current config.
        if ((AppStorage.store().decodeString("deviceId") ?: "").isBlank()) {
            // 未获取到deviceId, 直接回调当前配置
            callback(config)
            return
        }
        scope.launch {
            if (force) {
                fetchAppConfig()
                callback(config)
                return@launch
            }

            val cachedConfigInfo = loadCachedConfig()

            if (cachedConfigInfo == null) { 
                // 本地缓存为空, 更新
                fetchAppConfig()
            } else { 
                // 缓存不为空，使用缓存数据
                config = cachedConfigInfo
            }

            // lastUpdateTime starts at 0, so the first cached load in a process always triggers a
            // refresh; 3600000 ms is one hour.
            if (System.currentTimeMillis() - lastUpdateTime >= 3600000L) {
                // 距上次更新已超过1小时，后台再刷新
                scope.launch { fetchAppConfig() }
            }

            // Gets the config before any background refresh finishes.
            callback(config)
        }
    }
}
