package app.config2

import cn.solroto.config.model.AppConfig

/**
 * No-op default callback for callers of updateAppConfig that ignore the result.
 */
val EmptyConfigCallback: (AppConfig) -> Unit = object : (AppConfig) -> Unit {
    override fun invoke(config: AppConfig) {
    }
}
