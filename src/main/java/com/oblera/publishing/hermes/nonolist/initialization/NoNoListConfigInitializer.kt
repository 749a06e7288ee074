/*
 * Fetches the NoNoList config from its client and stores it in the repository as an initialization
 * step, reporting true on success.
 */
package com.oblera.publishing.hermes.nonolist.initialization

import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.logger.Logger

class NoNoListConfigInitializer(
    private val noNoListConfigClient: NoNoListConfigClient,
    private val noNoListConfigRepository: NoNoListConfigRepository,
) : BaseElementInitializer() {
    override suspend fun doInitialize(): Boolean =
        try {
            // The repository is set only after the fetch returns, so a failed fetch leaves it
            // untouched. Any Exception from either call is logged and yields false.
            noNoListConfigRepository.setNoNoListConfig(noNoListConfigClient.fetchNoNoListConfig())
            true
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Failed to initialize NoNoList config" }
            false
        }

    companion object {
        private const val TAG = "NoNoListConfigInitializer"
    }
}
