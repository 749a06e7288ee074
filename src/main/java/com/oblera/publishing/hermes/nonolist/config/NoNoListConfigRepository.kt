package com.oblera.publishing.hermes.nonolist.config

/** The NoNo list in use: empty until the launch initializer has fetched it. */
class NoNoListConfigRepository {
    @Volatile
    var noNoListConfig: NoNoListConfig = NoNoListConfig()
        private set

    fun setNoNoListConfig(config: NoNoListConfig) {
        noNoListConfig = config
    }
}
