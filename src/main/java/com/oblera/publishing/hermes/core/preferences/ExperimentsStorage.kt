package com.oblera.publishing.hermes.core.preferences

/**
 * Where the experiments fetched from remote config are kept between launches.
 */
interface ExperimentsStorage {
    /**
     * The experiments config last kept, or null when none has been kept yet.
     */
    suspend fun getExperimentsConfig(): String?

    suspend fun setExperimentsConfig(config: String)
}
